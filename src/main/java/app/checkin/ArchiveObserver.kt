/*
 * Reopens the archive input field for the currently selected index whenever the observed LiveData
 * changes. It enables that field, focuses it, moves the cursor to the end and asks the input
 * method to show the soft keyboard.
 */
package app.checkin

import android.content.Context
import android.util.Log
import android.view.inputmethod.InputMethodManager
import androidx.lifecycle.Observer
import com.qg.day.ui.fragment.ArchiveFragemnt

class ArchiveObserver(private val fragment: ArchiveFragemnt) : Observer<Int> {
    /**
     * The emitted value is ignored. This runs only while stateLiveData is 0.
     */
    override fun onChanged(value: Int) {
        if (fragment.viewModel.stateLiveData.value == 0) {
            val index = fragment.viewModel.selectedIndex.value
            // A null index means nothing is selected yet, and index 0 never gets an editor opened
            // here.
            if (index != null && index != 0) {
                Log.i("6666666", index.toString())
                if (fragment.fieldInputs[index] != null) {
                    val editText = fragment.fieldInputs[index]!!
                    editText.isEnabled = true
                    editText.requestFocus()
                    // Setting the selection to the text length puts the cursor after the last
                    // character, so text of length 5 gives cursor position 5.
                    editText.setSelection(editText.text.length)
                    val imm = editText.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT)
                }
            }
        }
    }
}
