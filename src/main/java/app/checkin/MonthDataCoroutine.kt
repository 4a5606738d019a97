/*
 * Runs the DAO's queryByYearMonth for the date on the IO dispatcher and returns its rows, or an
 * empty list for a null result.
 */
package app.checkin

import app.sport.db.SportEntity
import com.qg.day.ui.fragment.CheckinViewModel

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.withTimeout

// CHECKIN 获取该月数据
suspend fun monthData(viewModel: CheckinViewModel, date: String): List<SportEntity> {
    // After 10000 ms this throws TimeoutCancellationException rather than falling back to the
    // empty list.
    return withTimeout(10000) {
        async(Dispatchers.IO) { viewModel.database.getDao().queryByYearMonth(date) }.await()
    } ?: ArrayList()
}
