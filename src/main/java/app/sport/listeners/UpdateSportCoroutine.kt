/*
 * Stores a day's calorie need by updating that date's record or inserting a new one, then signals
 * completion through resultLiveData.
 */
package app.sport.listeners

import app.sport.db.SportEntity
import com.qg.day.ui.home.HomeViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun updateSportCoroutine(model: HomeViewModel, date: String, need: Double) {
    val existing = model.database.getDao().queryByDate(date)
    // copy changes only calorieNeed and keeps the record's other fields.
    if (existing != null) model.database.getDao().update(
        existing.copy(calorieNeed = need)
    ) else model.database.getDao().insert(
        SportEntity(
            date, "00:00", need, 0.0, 0
        )
    )
    // LiveData.setValue must be called on the main thread.
    withContext(Dispatchers.Main) {
        model.resultLiveData.setValue(true)
    }
}
