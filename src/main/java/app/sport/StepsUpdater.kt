package app.sport

import app.sport.db.SportEntity
import com.qg.day.ui.StartSportViewModel
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class StepsUpdater(
    private val steps: Int,
    private val caloriesPerStep: Double,
    private val viewModel: StartSportViewModel
) {

    fun update() {
        // The yyyy-MM-dd date is the key for today's single record. time keeps only the latest
        // save.
        val currentDate = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date())
        val currentTime = SimpleDateFormat("HH:mm", Locale.getDefault()).format(Date())
        // For example, 1000 steps at 0.04 per step gives 40.0 calories.
        val caloriesBurned = steps * caloriesPerStep

        // Adds to today's record if there is one, otherwise creates it
        val existingEntity = viewModel.database.getDao().queryByDate(currentDate)
        if (existingEntity != null) {
            // Calories and steps are added to the stored totals. The time is overwritten and
            // calorieNeed is kept.
            val updatedEntity = existingEntity.copy(
                time = currentTime,
                calorieBurn = existingEntity.calorieBurn + caloriesBurned,
                paceNum = existingEntity.paceNum + steps
            )
            viewModel.database.getDao().update(updatedEntity)
        } else {
            // A new day's record starts with a calorieNeed of 0.0.
            val newEntity = SportEntity(
                date = currentDate,
                time = currentTime,
                calorieNeed = 0.0,
                calorieBurn = caloriesBurned,
                paceNum = steps
            )
            viewModel.database.getDao().insertOrReplace(newEntity)
        }
    }
}
