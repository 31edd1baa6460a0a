/*
 * Shows one payment-app answer held in result. The title is the string resource formatted with the
 * response code and the first message, the body is the whole answer as indented JSON from Gson,
 * and the confirm button dismisses the dialog.
 */
package com.ixsalin.mobilePaySample

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.google.gson.GsonBuilder
import com.ixsalin.mobilePayLibrary.model.TradeResponseBean
import com.ixsalin.mobilePaySample.databinding.DialogResultBinding

/**
 * 결제앱의 응답을 보여주는 다이얼로그
 */
class ResultDialog(private val result: TradeResponseBean) : DialogFragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DialogResultBinding.inflate(inflater, container, false)

        binding.textTitle.text = getString(R.string.result_title, result.resCode, result.resMsg_1)
        // Gson leaves out null fields, so only what the answer set is shown.
        binding.textResult.text = GsonBuilder().setPrettyPrinting().create().toJson(result)
        binding.buttonConfirm.setOnClickListener { dismiss() }

        return binding.root
    }
}
