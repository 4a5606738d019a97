/*
 * One instance is bound to each keypad button, and its key code decides whether a press appends a
 * digit or edits the InputDialog's text.
 */
package app.dialog.listener

import android.view.View
import com.qg.day.dialog.InputDialog

class InputDialogKeyListener (val dialog: InputDialog, val key: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        val editText = dialog.inputEditText
        if (key<=9)
            editText.setText("${editText.text}"+key.toString())
        else
        {
            //10: decimal point, 11: delete last char
            if (key==10)
            {
                // A point needs at least one character before it, so "5" becomes "5." but an empty
                // field stays empty.
                if (editText.text.isNotEmpty()) editText.setText("${editText.text}.")
            }
            if (key==11)
            {
                if (editText.text.isNotEmpty()) editText.setText("${editText.text.subSequence(0,editText.text.length-1)}")
            }
        }
    }
}
