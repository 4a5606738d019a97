/*
 * Shows one page of the intro guide, chosen by the "pos" argument, which is 0 if absent.
 * onCreateView inflates the layout and wires both buttons, passing pos to the next-page listener.
 * onViewCreated then picks the guide image and which button is visible. Only the last page, pos 2,
 * shows btnNext with the start listener; earlier pages show btnNext1.
 */
package com.qg.day.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.qg.mrydjk.R

import app.checkin.LeadViewNextClickListener
import app.checkin.LeadViewStartClickListener

/**
 * app的介绍页面
 */
class LeadViewFragment : Fragment() {
    companion object {
        const val DEFAULT_POS = 0
    }
    /**
     * Assigned in onCreateView, so onViewCreated can use it only after that call has run.
     */
    lateinit var btnNext: TextView
    lateinit var btnNext1: TextView

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val pos = arguments?.getInt("pos") ?: DEFAULT_POS
        // container is forced non-null, so inflating this fragment without a parent container
        // throws.
        val currentView = View.inflate(container!!.context, R.layout.fragment_lead,null)
        btnNext = currentView.findViewById<TextView>(R.id.btnNext)
        btnNext1 = currentView.findViewById<TextView>(R.id.btnNext1)
        btnNext.setOnClickListener(LeadViewStartClickListener(this))
        btnNext1.setOnClickListener(LeadViewNextClickListener(this,pos))
        return currentView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val pos = arguments?.getInt("pos") ?: DEFAULT_POS
        val ivImg = view.findViewById<ImageView>(R.id.ivImg)
        if(pos == 0) {
            ivImg.setImageResource(R.mipmap.guide_1)
        }else if(pos==1){
            ivImg.setImageResource(R.mipmap.guide_2)
        }else if(pos==2){
            ivImg.setImageResource(R.mipmap.guide_3)
            btnNext1.visibility = View.GONE
            btnNext.visibility = View.VISIBLE
        }
        // These two lines decide visibility for every pos. For any value other than 2, including
        // out-of-range ones, btnNext1 shows, and the image keeps the layout default.
        btnNext.visibility = if(pos==2) View.VISIBLE else View.GONE
        btnNext1.visibility = if(pos==2) View.GONE else View.VISIBLE
        
    }

}
