package app.dialog.listener

import android.view.View
import androidx.lifecycle.lifecycleScope
import app.stretch.MeasurementHelper
import com.qg.day.dialog.ArchiveDialog
import util.ToastUtils
import kotlinx.coroutines.launch

class ArchiveSaveListener(val archiveDialog: ArchiveDialog, val recordId: Int?) : View.OnClickListener {
    override fun onClick(v: View?) {
        // The dialog closes before validation, so invalid input shows a toast with the dialog
        // already gone.
        archiveDialog.dismiss()
        if (recordId==null)
        {
            ToastUtils.showToast(archiveDialog.requireContext(),"保存失败")
        }
        else
        {
            val temp = archiveDialog.archiveInput.text.toString()
            // Only non-empty digit strings within Int range pass, so no sign, decimal point or spaces.
            if (temp.matches("\\d+".toRegex()) && temp.toIntOrNull() != null)
            {
                // Parsing and re-stringifying drops leading zeros, so "007" is saved as "7".
                val man = temp.toInt()
                archiveDialog.lifecycleScope.launch {
                    MeasurementHelper.saveMeasurement(archiveDialog.requireContext(),recordId,
                        man.toString()
                    )
                }
            }
            else
            {
                ToastUtils.showToast(archiveDialog.requireContext(),"请输入数字")
            }
        }
    }
}
