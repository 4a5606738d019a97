/*
 * Runnable that asks the input method service to show the soft keyboard for the calorie field. If
 * the dialog has no context, nothing happens.
 */
package app.dialog.listener

import android.content.Context
import android.view.inputmethod.InputMethodManager
import com.qg.day.dialog.CalorieSetDialog

class CalorieSetShowKeyboardTask (val dialog: CalorieSetDialog) : Runnable {
    override fun run() {
        val inputManager = dialog.context?.getSystemService(Context.INPUT_METHOD_SERVICE)
                as? InputMethodManager
        inputManager?.showSoftInput(dialog.calorieEditText, InputMethodManager.SHOW_IMPLICIT)
    }
}
