package app.dialog.listener

import android.view.View
import com.qg.day.dialog.InputDialog

class InputDialogKeyListener (val dialog: InputDialog, val digit: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        val temp = dialog.inputEditText
        // Values 0 to 9 append that digit; values above 11 do nothing.
        if (digit<=9)
            temp.setText("${temp.text}"+digit.toString())
        else
        {
            //10: decimal point, 11: delete last char
            if (digit==10)
            {
                // A point needs at least one character before it.
                if (temp.text.isNotEmpty()) temp.setText("${temp.text}.")
            }
            if (digit==11)
            {
                // Deleting on empty text does nothing.
                if (temp.text.isNotEmpty()) temp.setText("${temp.text.subSequence(0,temp.text.length-1)}")
            }
        }
    }
}
