/*
 * Saves a non-negative calorie number typed into the CalorieSetDialog for today's date. It then
 * notifies the dialog's listener, shows a toast and closes the dialog. Text that does not parse as
 * a number, or is negative, is ignored without any message.
 */
package app.dialog.listener

import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import app.sport.listeners.updateSportCoroutine
import com.qg.day.dialog.CalorieSetDialog
import util.ToastUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class CalorieSetSaveListener (val dialog: CalorieSetDialog) : View.OnClickListener {
    override fun onClick(v: View?) {
        val num = dialog.calorieEditText.text.toString().toDoubleOrNull()
        if (num!=null && num>=0)
        {
            dialog.lifecycleScope.launch {
                // Today's date in yyyy-MM-dd form, the same form sport_table uses for its date
                // key.
                val today = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date())
                // Launched in the view model's scope so the write is not tied to the dialog; the
                // listener is told once it is done.
                dialog.homeViewModel.viewModelScope.launch (Dispatchers.IO,
                    block = { updateSportCoroutine(dialog.homeViewModel,today,num) }).join()
                // Because of join() above, this runs only after the IO update call has returned.
                withContext(Dispatchers.Main){
                    // The !! means that a dialog with no listener set throws here.
                    dialog.listener!!.onDataChanged()
                    ToastUtils.showToast(dialog.requireContext(), "保存成功")
                    dialog.dismiss()
                }
            }
        }
    }
}
