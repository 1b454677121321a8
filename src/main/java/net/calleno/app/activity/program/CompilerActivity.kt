/*
 * Lets the user edit, run and save one program's source code, with the work done by
 * CompilerViewModel. The "program" intent extra seeds the view model, and its program LiveData
 * fills the binding. Edits to the editor and to the result view are copied back into the view
 * model, so run() and saveOrUpdate() see the current text. Run and save outcomes arrive as
 * Resource values through SimpleObserver callbacks, which update the result view, the run button
 * state and tip dialogs. Saving first asks for a name in a bottom input dialog, and a successful
 * save sets RESULT_OK for the caller.
 */
package net.calleno.app.activity.program

import android.app.Activity
import android.text.Editable
import android.text.TextWatcher
import android.widget.Button

import androidx.core.util.Consumer
import androidx.lifecycle.ViewModelProvider

import kotlin.properties.Delegates

import net.calleno.app.R
import net.calleno.app.activity.base.BaseActivity
import net.calleno.app.activity.base.SimpleObserver
import net.calleno.app.business.model.ProgramItem
import net.calleno.app.business.model.ProgramResult
import net.calleno.app.business.program.CompilerViewModel
import net.calleno.app.business.program.ProgramViewModel
import net.calleno.app.business.repository.Resource
import net.calleno.app.databinding.ActivityCompilerBinding
import net.calleno.app.widget.dialog.BaseDialog
import net.calleno.app.widget.dialog.BottomInputBarDialog
import net.calleno.app.widget.view.TipsDialog

import com.blankj.utilcode.util.StringUtils

class CompilerActivity : BaseActivity<ActivityCompilerBinding>() {

    override fun getLayoutId(): Int {
        return R.layout.activity_compiler
    }

    var mViewModel: ProgramViewModel by Delegates.notNull()
    var mCompilerViewModel: CompilerViewModel by Delegates.notNull()

    override fun initView() {
        mViewModel = ViewModelProvider(this)[ProgramViewModel::class.java]
        mCompilerViewModel = ViewModelProvider(this)[CompilerViewModel::class.java]
        immersionBar()
        initToolbarNav(mBinding.publicToolbar, false)
        // The extra is absent when the screen is opened to create a program, so setProgram can
        // receive null here.
        mCompilerViewModel.setProgram(
            intent.getParcelableExtra<ProgramItem>("program"))

        mCompilerViewModel.program.observe(this) {
            mBinding.program = it
        }

        mCompilerViewModel.saveOrUpdateResult.observe(this, object : SimpleObserver<Any>() {
            override fun onSuccess(resource: Resource<Any>?) {
                TipsDialog.Builder(mContext)
                    .setIcon(R.drawable.tips_finish_ic)
                    .setMessage("保存成功")
                    .setDuration(1000)
                    .show()
                // RESULT_OK is what makes ProgramFragment's launcher refresh its list once this
                // activity closes.
                setResult(Activity.RESULT_OK)
            }

            override fun onError(resource: Resource<Any>?) {
                val throwable = resource?.throwable ?: return
                TipsDialog.Builder(mContext)
                    .setIcon(R.drawable.tips_error_ic)
                    .setMessage(throwable.message ?: throwable.toString())
                    .show()
            }

            override fun onLoading(resource: Resource<Any>?) {
            }
        })

        mCompilerViewModel.programResult.observe(this, object : SimpleObserver<ProgramResult>() {
            override fun onSuccess(resource: Resource<ProgramResult>?) {
                TipsDialog.Builder(mContext)
                    .setIcon(R.drawable.tips_finish_ic)
                    .setMessage("运行成功")
                    .setDuration(1000)
                    .show()
                resource?.data?.let {
                    // Writing the output here also fires the result watcher below, which stores
                    // the same text in the view model.
                    mBinding.tvProgramCompilerResult.text = it.result
                }
                // The run button moves through progress, success or error states, each driven by
                // the Resource state of programResult.
                mBinding.tvProgramCompilerRun.showSucceed(1000)
            }

            override fun onError(resource: Resource<ProgramResult>?) {
                resource?.throwable?.let {
                    TipsDialog.Builder(mContext)
                        .setIcon(R.drawable.tips_error_ic)
                        .setMessage("运行失败")
                        .show()
                    // On failure the error message takes the output's place in the result view,
                    // and so it is also stored as the run result.
                    mBinding.tvProgramCompilerResult.text = it.message ?: it.toString()
                }
                mBinding.tvProgramCompilerRun.showError(1500)
            }

            override fun onLoading(resource: Resource<ProgramResult>?) {
                mBinding.tvProgramCompilerRun.showProgress()
            }
        })

        mBinding.btnProgramCompilerSave.setOnClickListener {
            // The name dialog is not shown while the view model holds no program.
            mCompilerViewModel.program.value ?: return@setOnClickListener
            showInputDialog()
        }

        mBinding.etProgramCompilerEditor.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // The whole editor text is pushed on every change, not just the changed range, so
                // the view model always holds the full source.
                mCompilerViewModel.setProgramCode(s.toString())
            }

        })

        mBinding.tvProgramCompilerResult.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // This watcher fires for any change to the result text, including the changes this
                // activity makes after a run.
                mCompilerViewModel.setRunResult(s.toString())
            }

        })

        mBinding.tvProgramCompilerRun.setOnClickListener {
            // Progress, success and failure come back through the programResult observer
            // registered above.
            mCompilerViewModel.run()
        }

        // Inserts the supplied text at the editor's cursor position
        mBinding.charConsumer = Consumer<String> {
            mBinding.etProgramCompilerEditor.editableText.insert(
                mBinding.etProgramCompilerEditor.selectionStart, it
            )
        }
    }

    fun showInputDialog() {
        val dialog: BaseDialog = BottomInputBarDialog(object : BottomInputBarDialog.SubmitListener {
            override fun onSubmit(content: CharSequence, submitBtn: Button) {
                // Submitted content is dropped when StringUtils.isEmpty rejects it, and the dialog gets no
                // feedback.
                if (StringUtils.isEmpty(content)) {
                    return
                }
                // The outcome of the save is reported through the saveOrUpdateResult observer, not
                // through this dialog.
                mCompilerViewModel.saveOrUpdate(content.toString())
            }
        })
        // The dialog is shown through a fragment transaction from this activity's fragment
        // manager.
        dialog.onShow(supportFragmentManager.beginTransaction())
    }
}
