/*
 * Main screen that shows fragments in a pager with swiping turned off, switched by three bottom
 * tabs. initView chooses the first fragment by package name, adds the two shared fragments, and
 * sets up the adapter. It records the home tab as the current tab without restyling it. tabClick
 * moves the pager to a fixed index and highlights the chosen tab after resetMenuState has greyed
 * all of them. mLastTab is the state that links the two methods.
 */
package net.calleno.app

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

import java.util.ArrayList

import net.calleno.app.activity.base.BaseActivity
import net.calleno.app.activity.home.HomeFragment
import net.calleno.app.activity.personal.PersonalFragment
import net.calleno.app.activity.program.ProgramFragment
import net.calleno.app.activity.python.PythonMainActivity
import net.calleno.app.activity.splash.FragmentAdapter
import net.calleno.app.business.model.CourseAdVo
import net.calleno.app.databinding.ActivityMainBinding

class MainActivity : BaseActivity<ActivityMainBinding>() {
    /**
     * The tab view selected last; tabClick compares its id so that repeat taps on the current tab
     * do nothing.
     */
    private var mLastTab: View? = null;
    private var fragments: ArrayList<Fragment> = arrayListOf()

    companion object {
        // Adds vo under the "POP_ADVERT" extra only when it is not null.
        fun start(context: Context, vo: CourseAdVo? = null) {
            val intent = Intent(context, MainActivity::class.java)
            vo?.run {
                intent.putExtra("POP_ADVERT", this)
            }
            context.startActivity(intent)
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_main

    override fun initView() {
        immersionBar()

        // If the package name matches neither case, only the two fragments added below exist, so
        // the pager has two pages instead of three.
        when (packageName) {
            "net.calleno.java" -> {
                fragments.add(HomeFragment())
            }
            "net.calleno.python" -> {
                fragments.add(PythonMainActivity())
            }
        }

        fragments.add(ProgramFragment())
        fragments.add(PersonalFragment())

        val adapter = FragmentAdapter(this)
        adapter.setFragmentList(fragments)
        mBinding.viewPager.run {
            isUserInputEnabled = false
            // Keeps every page in memory (3 when the package matches), so switching tabs does not
            // recreate the fragments.
            offscreenPageLimit = fragments.size
            this.adapter = adapter
        }
        // Jumps without animation; since user input is disabled, tabClick is the only shown way to
        // change the page.
        mBinding.viewPager.setCurrentItem(0, false)
        // On the first run mLastTab is null, so home is only recorded. If a tab is already
        // recorded, it is passed to tabClick, which returns at once because the ids match.
        if (mLastTab == null) {
            mLastTab = mBinding.homeTab
        } else {
            mLastTab?.let { this.tabClick(it) }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        overridePendingTransition(R.anim.anim_alpha_show, R.anim.anim_alpha_hide)
        super.onCreate(savedInstanceState)
    }

    /**
     * Sets all three tabs back to grey text and unselected icons, so tabClick only has to
     * highlight the new tab.
     */
    private fun resetMenuState() {
        mBinding.homeTv.setTextColor(ContextCompat.getColor(this, R.color.color_8E8E93))
        mBinding.homeTv.setCompoundDrawablesWithIntrinsicBounds(
            null,
            ContextCompat.getDrawable(this, R.mipmap.ic_nav_tab_home),
            null,
            null
        )

        mBinding.compileTv.setTextColor(ContextCompat.getColor(this, R.color.color_8E8E93))
        mBinding.compileTv.setCompoundDrawablesWithIntrinsicBounds(
            null,
            ContextCompat.getDrawable(this, R.mipmap.ic_nav_tab_compile),
            null,
            null
        )

        mBinding.personalTv.setTextColor(ContextCompat.getColor(this, R.color.color_8E8E93))
        mBinding.personalTv.setCompoundDrawablesWithIntrinsicBounds(
            null,
            ContextCompat.getDrawable(this, R.mipmap.ic_nav_tab_personal),
            null,
            null
        )
    }

    fun tabClick(view: View) {
        // A repeat tap on the selected tab returns here before any state or styling changes.
        if (mLastTab != null && mLastTab!!.id == view.id) {
            return
        }
        mLastTab = view
        this.resetMenuState()

        // Tab ids map to fixed pages: home 0, compile 1, personal 2. Any other id leaves every tab
        // greyed, but mLastTab still records it.
        when (view.id) {
            R.id.homeTab -> {
                mBinding.viewPager.setCurrentItem(0, false)
                mBinding.homeTv.setTextColor(ContextCompat.getColor(this, R.color.colorPrimary))
                mBinding.homeTv.setCompoundDrawablesWithIntrinsicBounds(
                    null,
                    ContextCompat.getDrawable(this, R.mipmap.ic_nav_tab_home_select),
                    null,
                    null
                )
            }
            R.id.compileTab -> {
                mBinding.viewPager.setCurrentItem(1, false)
                mBinding.compileTv.setTextColor(ContextCompat.getColor(this, R.color.colorPrimary))
                mBinding.compileTv.setCompoundDrawablesWithIntrinsicBounds(
                    null,
                    ContextCompat.getDrawable(this, R.mipmap.ic_nav_tab_compile_select),
                    null,
                    null
                )
            }
            R.id.personalTab -> {
                mBinding.viewPager.setCurrentItem(2, false)
                // Personal uses color_theme_survey, while the other two tabs use colorPrimary.
                mBinding.personalTv.setTextColor(
                    ContextCompat.getColor(this, R.color.color_theme_survey)
                )
                mBinding.personalTv.setCompoundDrawablesWithIntrinsicBounds(
                    null,
                    ContextCompat.getDrawable(this, R.mipmap.ic_nav_tab_personal_select),
                    null,
                    null
                )
            }
        }
    }
 
}
