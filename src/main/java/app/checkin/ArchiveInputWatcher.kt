package app.checkin

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText

import com.qg.day.ui.fragment.ArchiveFragemnt

/**
 * Bound to one slot of fragment.fieldInputs; that slot must be non-null, or the !! calls throw.
 */
class ArchiveInputWatcher (val fragment: ArchiveFragemnt, val index: Int) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

    }

    override fun afterTextChanged(s: Editable) {
        // 检查输入结果
        val editText: EditText = fragment.fieldInputs[index]!!
        val input = s.toString()
        // 如果输入为空，设置为0
        if (s.toString().isEmpty()) {
            // This runs with the listener attached, so it re-enters with "0". That input is
            // skipped by both checks, so there is no loop.
            fragment.fieldInputs[index]!!.setText("0")
            fragment.fieldInputs[index]!!.requestFocus()
            // 保持光标在末尾
            editText.setSelection(editText.text.length)
        }
        // 检查开头是否有连续的0
        if (input.startsWith("0") && input.length > 1) {
            // 去除所有开头的0
            var newInput = "0"
            // The first non-zero character starts the kept text, so "0070" becomes "70". For "000"
            // none is found and newInput stays "0".
            for (i in input.indices) {
                if (input[i] != '0') {
                    newInput = input.substring(i)
                    break
                }
            }

            // 移除监听器，避免无限循环调用
            editText.removeTextChangedListener(this)
            editText.setText(newInput)
            editText.addTextChangedListener(this)  // 重新添加监听器

            // 设置光标位置到末尾
            editText.setSelection(newInput.length)
        }
    }
}
