/*
 * Dialog fragment that inflates dialog_bmi without attaching it to the container, since
 * DialogFragment places the view itself. It gives the bmitip_close view a BmitipDismissListener
 * built with this fragment.
 */
package com.qg.day.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import app.dialog.listener.BmitipDismissListener
import com.qg.mrydjk.R

/**
 * BMI 说明弹窗
 */
class BmitipDialog : DialogFragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.dialog_bmi, container, false)
        view.findViewById<TextView>(R.id.bmitip_close).setOnClickListener(BmitipDismissListener(this))
        return view
    }
}
