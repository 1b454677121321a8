/*
 * Shows two lists, example programs and the user's own programs, and opens CompilerActivity to
 * view, edit or create a program. Loading always goes through the refresh layout: autoRefresh
 * fires the refresh listener, which posts an event to ProgramViewModel. The programData observer
 * then rebuilds both lists and ends the refresh. Refreshes also follow a compiler result of
 * RESULT_OK and a successful delete from an own item's long-press menu. Creating a program needs a
 * logged-in user; otherwise the login screen opens.
 */
package net.calleno.app.activity.program

import android.app.Activity
import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.ViewModelProvider

import com.blankj.utilcode.util.ToastUtils
import com.gyf.immersionbar.ImmersionBar

import kotlin.properties.Delegates

import net.calleno.app.R
import net.calleno.app.activity.account.LoginActivity
import net.calleno.app.activity.base.BaseFragment
import net.calleno.app.activity.base.SimpleObserver
import net.calleno.app.business.model.ProgramData
import net.calleno.app.business.model.ProgramItem
import net.calleno.app.business.program.ProgramViewModel
import net.calleno.app.business.repository.Resource
import net.calleno.app.databinding.FragmentProgramBinding
import net.calleno.app.utils.isLogin
import net.calleno.app.widget.view.TipsDialog

class ProgramFragment : BaseFragment<FragmentProgramBinding>() {

    private var mProgramViewModel: ProgramViewModel by Delegates.notNull()

    private var mCompilerLauncher: ActivityResultLauncher<Intent> by Delegates.notNull()

    override fun getLayoutId(): Int {
        return R.layout.fragment_program
    }

    override fun initView() {
        setHasOptionsMenu(true)
        ImmersionBar.setTitleBar(this, mBinding.toolbar)
        mBinding.toolbar.inflateMenu(R.menu.menu_program_home)

        // The launcher is registered while the view is set up, since the Activity Result API
        // requires registration before the fragment is started.
        mCompilerLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == Activity.RESULT_OK) {
                mBinding.refreshLayout.autoRefresh()
            }
        }

        // The listener does not check which menu item was tapped, so every item leads to the same
        // login check. Returning true marks the click as consumed.
        mBinding.toolbar.setOnMenuItemClickListener {
            if (!isLogin()) {
                LoginActivity.start(mContext)
            } else {
                startProgramCompiler()
            }
            true
        }

        mProgramViewModel = ViewModelProvider(this)[ProgramViewModel::class.java]
        mProgramViewModel.programData.observe(this) {
            if (it.isSuccess) {
                // The cast assumes a successful resource carries ProgramData.
                updateProgramData(it.data as ProgramData)
                mBinding.container.visibility = View.VISIBLE
            } else if (!it.msg.isNullOrBlank()) {
                ToastUtils.showShort(it.msg)
                mBinding.container.visibility = View.GONE
            }
            mBinding.refreshLayout.finishRefresh()
        }

        mProgramViewModel.delete.observe(this, object : SimpleObserver<Any>() {
            override fun onSuccess(resource: Resource<Any>?) {
                TipsDialog.Builder(mContext)
                    .setIcon(R.drawable.tips_finish_ic)
                    .setMessage("删除成功")
                    .setDuration(1000)
                    .show()
                // Reloading after a delete goes through refreshLayout.autoRefresh, the same path used for
                // the first load, so the list is rebuilt from the server.
                mBinding.refreshLayout.autoRefresh()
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

        mBinding.refreshLayout.setOnRefreshListener {
            mProgramViewModel.postProgramDataEvent()
        }

        mBinding.btnCreateProgram.setOnClickListener {
            if (!isLogin()) {
                LoginActivity.start(mContext)
            } else {
                startProgramCompiler()
            }
        }

        // The first load runs through the same refresh path as pull-to-refresh.
        mBinding.refreshLayout.autoRefresh()
    }

    private fun showProgramOptionsDialog(item: ProgramItem) {
        // The dialog has a single entry, so any selection posts this item's id. The result is
        // handled by the delete observer above.
        AlertDialog.Builder(context)
            .setItems(arrayOf("删除")) { dialog: DialogInterface?, which: Int ->
                mProgramViewModel.delete.postEvent(item.id)
            }
            .show()
    }

    /**
     * With no item, no extra is added, so the compiler opens without a program, which is the path
     * used to create one.
     */
    private fun startProgramCompiler(item: ProgramItem? = null) {
        val intent = Intent(context, CompilerActivity::class.java)
        item?.let {
            intent.putExtra("program", it)
        }
        mCompilerLauncher.launch(intent)
    }

    private fun updateProgramData(data: ProgramData) {
        // Both lists must be non-null, or the !! operators throw here.
        mBinding.hasExampleProgram = data.example!!.isNotEmpty()
        mBinding.hasMineProgram = data.mine!!.isNotEmpty()

        // Existing rows are removed first so that repeated refreshes do not stack duplicate
        // entries.
        mBinding.programMine.removeAllViews()
        mBinding.programExample.removeAllViews()

        for (item in data.example!!) {
            buildItem(item, mBinding.programExample)
        }

        for (item in data.mine!!) {
            buildItem(item, mBinding.programMine, true)
        }
    }

    // Own programs additionally get a long-press menu for deletion
    private fun buildItem(item: ProgramItem, container: ViewGroup, own: Boolean = false) {
        // The item layout is inflated without attaching and then added by hand. Its root must be a
        // TextView for the cast below to succeed.
        LayoutInflater.from(context).inflate(R.layout.program_item, container, false).also {
            val tvItem = it as TextView
            container.addView(tvItem)
            tvItem.text = item.title
            // Tapping an item from either list opens the compiler with that item, so examples open
            // the same way as own programs.
            tvItem.setOnClickListener {
                startProgramCompiler(item)
            }
            if (own) {
                tvItem.tag = item
                tvItem.setOnLongClickListener { v: View ->
                    showProgramOptionsDialog(item)
                    true
                }
            }
        }
    }
}
