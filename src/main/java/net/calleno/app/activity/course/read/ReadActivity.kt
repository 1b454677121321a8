/*
 * Shows one course chapter as Markdown in a scrolling text view, with a drawer catalog of chapters
 * and their children, a day/night theme, adjustable text size, sharing, and previous/next chapter
 * buttons. initView asks a CourseViewModel for the chapter details and the chapter list. Two
 * observers then render the text and mark the current catalog row. The id in currentChapter is the
 * shared state: catalog clicks and toggleChapter replace it and reload the details, and each
 * progress upload sends it. Reading progress goes to WorkManager jobs as a fraction of scroll
 * height, and the time between onResume and onPause goes as whole seconds.
 */
package net.calleno.app.activity.course.read

import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Build
import android.view.Gravity
import android.view.MotionEvent

import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.work.Data
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager

import com.bumptech.glide.Glide
import com.gyf.immersionbar.ImmersionBar

import io.noties.markwon.Markwon
import io.noties.markwon.image.glide.GlideImagesPlugin
import io.noties.markwon.syntax.Prism4jThemeDefault
import io.noties.markwon.syntax.SyntaxHighlightPlugin
import io.noties.prism4j.Prism4j

import java.util.concurrent.TimeUnit

import kotlin.properties.Delegates

import com.blankj.utilcode.util.SPUtils

import net.calleno.app.R
import net.calleno.app.activity.base.BaseActivity
import net.calleno.app.activity.base.SimpleObserver
import net.calleno.app.business.course.CourseViewModel
import net.calleno.app.business.model.ChapterList
import net.calleno.app.business.model.ChapterVo
import net.calleno.app.business.model.ShareVo
import net.calleno.app.business.repository.Resource
import net.calleno.app.databinding.ActivityReadBinding
import net.calleno.app.utils.GifGlideStore
import net.calleno.app.utils.clickNoRepeat
import net.calleno.app.widget.dialog.ShareDialog
import net.calleno.app.widget.scrolltext.InertiaScrollTextView
import net.calleno.app.worker.UpdateLearnDurationWorker
import net.calleno.app.worker.UpdateLearnProgressWorker

/**
 * Implements the catalog listener so a tap on a drawer row arrives in onFestivalClickListener,
 * which toggleChapter also reuses to load a chapter.
 */
class ReadActivity : BaseActivity<ActivityReadBinding>(), CatalogChapterAdapter.OnFestivalListener {
    /**
     * Id of the chapter on screen, read from the "CHAPTER" extra; both the list observer and
     * toggleChapter compare it against top-level ids first and child ids second to find the
     * catalog position.
     */
    var currentChapter: String? = ""
    var courseID: String? = ""
    /**
     * Wall-clock milliseconds stamped in onResume; onPause subtracts it to get the time spent
     * reading in the foreground.
     */
    private var lastResumeTime: Long = 0

    companion object {
        /**
         * Held in the companion so every Markwon instance built by the details observer shares one
         * Prism4j object instead of creating a new one per chapter.
         */
        private val PRISM4J = Prism4j(DefaultPrismGrammarLocator())

        /**
         * The extra keys here must match those initView and the share handler read:
         * "BUSINESS_TYPE" carries the course id, "CHAPTER" the starting chapter id, and "COVER"
         * the image used when sharing.
         */
        fun start(context: Context, courseId: String, chapter: String, img: String) {
            val intent = Intent(context, ReadActivity::class.java)
            intent.putExtra("BUSINESS_TYPE", courseId)
            intent.putExtra("CHAPTER", chapter)
            intent.putExtra("COVER", img)
            context.startActivity(intent)
        }
    }

    /**
     * The notNull delegate throws if this is read before initView assigns it, so no ViewModel call
     * may run earlier.
     */
    private var mCourseModel: CourseViewModel by Delegates.notNull()

    override fun getLayoutId(): Int {
        return R.layout.activity_read
    }

    /**
     * Built lazily on first use; setTheme touches it during initView before it is attached to the
     * RecyclerView.
     */
    private val mAdapter by lazy { CatalogChapterAdapter(this) }
    /**
     * Details of the last loaded chapter, null until the first success; sharing and scroll
     * restoration read from it.
     */
    private var mChapter: ChapterVo? = null

    override fun initView() {
        mCourseModel = ViewModelProvider(this).get(CourseViewModel::class.java)
        ImmersionBar.setTitleBar(this, mBinding.toolbar)
        initToolbarNav(mBinding.toolbar)
        this.courseID = intent.getStringExtra("BUSINESS_TYPE")
        this.currentChapter = intent.getStringExtra("CHAPTER")
        setTitle(title = "")
        // Applies the stored theme, defaulting to true (the white theme), and also reapplies the
        // stored text size, because setTheme sets it.
        setTheme(SPUtils.getInstance().getBoolean("IS_WHITE", true))
        mBinding.chapterRv.layoutManager = LinearLayoutManager(this)
        mBinding.chapterRv.adapter = mAdapter
        // Reads the stored flag, inverts it, applies the new theme and then persists it, so the
        // next screen opens in the same mode.
        mBinding.nightBtn.clickNoRepeat {
            val isWhite = !SPUtils.getInstance().getBoolean("IS_WHITE", true)
            setTheme(isWhite)
            SPUtils.getInstance().put("IS_WHITE", isWhite)
        }
        mBinding.directory.clickNoRepeat { mBinding.drawerLayout.openDrawer(Gravity.START) }
        // Both requests start here; the observers registered just below handle their results, and
        // later chapter loads reuse the same details observer.
        mCourseModel.postChapterDetails(currentChapter.toString())
        mCourseModel.postChapterList(courseID.toString())
        mCourseModel.chapterListResult.observe(this, object : SimpleObserver<List<ChapterList>>() {
            override fun onError(resource: Resource<List<ChapterList>>?) {
                super.onError(resource)
            }

            override fun onSuccess(resource: Resource<List<ChapterList>>?) {
                super.onSuccess(resource)
                resource?.data?.run {
                    // The adapter keeps this list as its data, which the list search below,
                    // toggleChapter and the guard on the arrow buttons all read.
                    mAdapter.setNewInstance(this as MutableList<ChapterList>)
                    // position becomes the top-level index and index the child index, or -1 when
                    // the id matches a top-level entry. For example, an id equal to the second
                    // child of the third entry gives 2 and 1. With no match both stay -1, and a
                    // later match overwrites an earlier one.
                    var position = -1
                    var index = -1
                    mAdapter.data.forEachIndexed { i, chapter ->
                        if (currentChapter == chapter.id) {
                            position = i
                            index = -1
                        } else {
                            chapter.children?.forEachIndexed { childIndex, child ->
                                kotlin.run {
                                    if (currentChapter == child.id) {
                                        position = i
                                        index = childIndex
                                    }
                                }
                            }
                        }
                    }
                    // The adapter uses these two values to highlight the row; notifyDataSetChanged
                    // redraws every row so the old highlight is cleared.
                    mAdapter.selectPosition = position
                    mAdapter.selectCha = index
                    mAdapter.notifyDataSetChanged()
                }

            }
        })

        mCourseModel.chapterDetailsResult.observe(this, object : SimpleObserver<ChapterVo>() {
            override fun onError(resource: Resource<ChapterVo>?) {
                super.onError(resource)
            }

            override fun onSuccess(resource: Resource<ChapterVo>?) {
                super.onSuccess(resource)
                resource?.data?.run {
                    mChapter = this
                    setTitle(title = this.title.toString())
                    val prismTheme = Prism4jThemeDefault.create()
                    // A new Markwon instance is built for every chapter loaded. The GIF-aware
                    // Glide plugin is registered after the plain Glide one, so its store loads
                    // the images.
                    val markdown = Markwon.builder(this@ReadActivity)
                        .usePlugin(GlideImagesPlugin.create(Glide.with(this@ReadActivity)))
                        .usePlugin(GlideImagesPlugin.create(GifGlideStore(Glide.with(this@ReadActivity))))
                        .usePlugin(io.noties.markwon.html.HtmlPlugin.create())
                        .usePlugin(io.noties.markwon.ext.tables.TablePlugin.create(this@ReadActivity))
                        .usePlugin(SyntaxHighlightPlugin.create(PRISM4J, prismTheme, "Python".lowercase()))
                        .usePlugin(AppMarkdownPlugin())
                        .build()

                    // set markdown
                    markdown.setMarkdown(mBinding.content, mChapter?.content.toString())

                    // restore the last reading position once the text is laid out
                    mBinding.content.post {
                        // progress is the stored fraction of the scroll height. For example, 0.25
                        // with a scrollHeight of 4000 gives scrollY 1000, and a null progress
                        // starts at the top. It is posted so that it runs after the new text is
                        // laid out and scrollHeight is known.
                        mBinding.content.scrollY =
                            (mBinding.content.scrollHeight.toDouble() * (mChapter?.progress ?: 0.0)).toInt()
                    }
                }
            }
        })

        mBinding.textLeft.clickNoRepeat {
            // The size starts at 14 and moves in steps of 2; this button acts only above 8, so the
            // steps are 14, 12, 10, 8. The value is stored so that setTheme reapplies it on the
            // next open.
            var size = SPUtils.getInstance().getFloat("MD_TEXT_SIZE", 14f)
            if (size > 8) {
                size -= 2f
                mBinding.content.textSize = size
                SPUtils.getInstance().put("MD_TEXT_SIZE", size)
            }
        }

        // Grows only while below 20, so from 14 the steps are 16, 18, 20.
        mBinding.textRight.clickNoRepeat {
            var size = SPUtils.getInstance().getFloat("MD_TEXT_SIZE", 14f)
            if (size < 20) {
                size += 2f
                mBinding.content.textSize = size
                SPUtils.getInstance().put("MD_TEXT_SIZE", size)
            }
        }
        // Any toolbar menu item opens sharing; the shared text is the first 30 characters of the
        // raw Markdown, not the rendered text.
        mBinding.toolbar.setOnMenuItemClickListener {
            val vo = ShareVo().apply {
                qqType = 1;
                title = mChapter?.title.toString()
                content = mChapter?.content?.take(30).toString()
                imgUrl = intent.getStringExtra("COVER").toString()
                htmlUrl = mChapter?.shareUrl.toString()
            }
            val dialog = ShareDialog(vo)
            dialog.onShow(supportFragmentManager.beginTransaction())
            // Returning true marks the menu click as handled.
            true
        }
        mBinding.directoryLeft.clickNoRepeat {
            // With no catalog loaded yet, there is nothing to step through, so the tap is ignored.
            if (mAdapter.data.size == 0) {
                return@clickNoRepeat
            }
            toggleChapter(false)

        }
        mBinding.directoryRight.clickNoRepeat {
            if (mAdapter.data.size == 0) {
                return@clickNoRepeat
            }
            toggleChapter(true)
        }

        // View.setOnScrollChangeListener exists from API 23. On older devices, progress is
        // reported only from dispatchTouchEvent when the finger lifts.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            this.mBinding.content.setOnScrollChangeListener { v, _, scrollY, _, oldScrollY ->
                onUpdateLearnProgress(v as InertiaScrollTextView, scrollY, oldScrollY)
            }
        }
    }

    /**
     * Replaces the current id, requests its details, and closes the drawer. The new details reach
     * the same observer, which rebuilds the Markdown and restores that chapter's saved position.
     */
    override fun onFestivalClickListener(item: ChapterList) {
        this.currentChapter = item.id.toString()
        mCourseModel.postChapterDetails(currentChapter.toString())
        mBinding.drawerLayout.closeDrawers()
    }

    override fun onPause() {
        super.onPause()
        val endTime = System.currentTimeMillis()
        // The time is truncated to whole seconds, so 2500 ms sends 2, and a visit shorter than one
        // second sends nothing. Only the duration goes into the job, with no course or chapter id.
        val duration = TimeUnit.MILLISECONDS.toSeconds(endTime - lastResumeTime)
        if (duration > 0) {
            WorkManager.getInstance(applicationContext).beginWith(
                OneTimeWorkRequest.Builder(
                    UpdateLearnDurationWorker::class.java
                ).setInputData(
                    Data.Builder().putInt("duration", duration.toInt()).build()
                ).build()
            ).enqueue()
        }
    }

    override fun onResume() {
        super.onResume()
        lastResumeTime = System.currentTimeMillis()
    }

    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        // When the finger lifts or the gesture is cancelled, the current position is reported
        // against an old offset of 1, which is close to a fraction of zero. For example, scrollY
        // 600 of a scrollHeight of 5000 gives 0.12 and is sent.
        if (ev != null && (ev.action == MotionEvent.ACTION_CANCEL || ev.action == MotionEvent.ACTION_UP)) {
            onUpdateLearnProgress(
                mBinding.content, mBinding.content.scrollY, 1
            )
        }
        return super.dispatchTouchEvent(ev)
    }

    fun onUpdateLearnProgress(view: InertiaScrollTextView, scrollY: Int, oldScrollY: Int) {
        // Both offsets become fractions of the same scrollHeight, so the stored progress is
        // independent of text size and screen height.
        val progress = scrollY.toDouble() / view.scrollHeight.toDouble()
        val oldProgress = oldScrollY.toDouble() / view.scrollHeight.toDouble()
        // Only forward movement of more than 0.01 is uploaded; scrolling back or moving a small
        // step sends nothing. For example, moving from 1100 to 1300 of 10000 gives a difference of
        // 0.02 and is sent.
        if ((progress - oldProgress) <= 0.01) {
            return
        }
        // Each qualifying change queues its own one-time job, carrying the fraction as a string
        // along with the current course and chapter ids.
        WorkManager.getInstance(applicationContext).beginWith(
            OneTimeWorkRequest.Builder(
                UpdateLearnProgressWorker::class.java
            ).setInputData(
                Data.Builder().putString(
                    "progress", progress.toString()
                ).putString(
                    "courseId", courseID
                ).putString(
                    "chapterId", currentChapter
                ).build()
            ).build()
        ).enqueue()
    }

    /**
     * Rebinds the catalog rows and reapplies the stored text size, then sets toolbar, body, footer
     * and drawer colours and icons for the chosen mode. The light branch calls immersionBar() and
     * the dark branch calls initImmersionBar(). The night button's label switches between its two
     * texts.
     */
    fun setTheme(isWhite: Boolean) {
        mAdapter.notifyDataSetChanged()
        val size = SPUtils.getInstance().getFloat("MD_TEXT_SIZE", 14f)
        mBinding.content.textSize = size
        // Reused for both the directory icon and the night button icon in each branch.
        var nightDrawable: Drawable?
        val textDrawable: Drawable?
        if (isWhite) {
            immersionBar()
            mBinding.contentTitle.setTextColor(ContextCompat.getColor(this@ReadActivity, R.color.black))
            mBinding.toolbar.setNavigationIcon(R.mipmap.ic_back_b)
            mBinding.toolbar.menu.getItem(0).icon = ContextCompat.getDrawable(
                this@ReadActivity, R.mipmap.ic_share
            )
            mBinding.toolbar.setBackgroundColor(ContextCompat.getColor(this@ReadActivity, R.color.white))
            mBinding.drawerContent.setBackgroundColor(ContextCompat.getColor(this@ReadActivity, R.color.white))
            mBinding.title.setTextColor(ContextCompat.getColor(this@ReadActivity, R.color.color_222222))
            mBinding.mainBody.setBackgroundColor(ContextCompat.getColor(this@ReadActivity, R.color.white))
            mBinding.content.setTextColor(ContextCompat.getColor(this@ReadActivity, R.color.color_222222))
            mBinding.footer.setBackgroundColor(ContextCompat.getColor(this@ReadActivity, R.color.white))
            nightDrawable = ContextCompat.getDrawable(this@ReadActivity, R.mipmap.ic_read_menu)
            mBinding.directory.setTextColor(ContextCompat.getColor(this@ReadActivity, R.color.color_222222))
            mBinding.directory.setCompoundDrawablesWithIntrinsicBounds(null, nightDrawable, null, null)

            nightDrawable = ContextCompat.getDrawable(this@ReadActivity, R.mipmap.ic_read_soon)
            mBinding.nightBtn.setTextColor(ContextCompat.getColor(this@ReadActivity, R.color.color_222222))
            mBinding.nightBtn.setCompoundDrawablesWithIntrinsicBounds(null, nightDrawable, null, null)
            mBinding.nightBtn.text = "夜间"

            mBinding.textSize.setTextColor(ContextCompat.getColor(this@ReadActivity, R.color.color_222222))
            textDrawable = ContextCompat.getDrawable(this@ReadActivity, R.mipmap.ic_read_text)

            mBinding.textSize.setCompoundDrawablesWithIntrinsicBounds(
                null, textDrawable, null, null
            )
        } else {
            mBinding.contentTitle.setTextColor(ContextCompat.getColor(this@ReadActivity, R.color.white))
            initImmersionBar()
            mBinding.toolbar.setNavigationIcon(R.mipmap.ic_back_6)
            mBinding.toolbar.menu.getItem(0).icon = ContextCompat.getDrawable(
                this@ReadActivity, R.mipmap.ic_share9
            )
            mBinding.drawerContent.setBackgroundColor(ContextCompat.getColor(this@ReadActivity, R.color.color_404040))
            mBinding.toolbar.setBackgroundColor(ContextCompat.getColor(this@ReadActivity, R.color.black))
            mBinding.title.setTextColor(ContextCompat.getColor(this@ReadActivity, R.color.color_666666))
            mBinding.mainBody.setBackgroundColor(ContextCompat.getColor(this@ReadActivity, R.color.black))
            mBinding.content.setTextColor(ContextCompat.getColor(this@ReadActivity, R.color.color_666666))
            mBinding.footer.setBackgroundColor(ContextCompat.getColor(this@ReadActivity, R.color.color_2F2F2F))
            nightDrawable = ContextCompat.getDrawable(this@ReadActivity, R.mipmap.ic_read_menu_9)
            mBinding.directory.setTextColor(ContextCompat.getColor(this@ReadActivity, R.color.color_999999))
            mBinding.directory.setCompoundDrawablesWithIntrinsicBounds(null, nightDrawable, null, null)

            nightDrawable = ContextCompat.getDrawable(this@ReadActivity, R.mipmap.ic_read_soon_9)
            mBinding.nightBtn.setTextColor(ContextCompat.getColor(this@ReadActivity, R.color.color_999999))
            mBinding.nightBtn.setCompoundDrawablesWithIntrinsicBounds(null, nightDrawable, null, null)
            mBinding.nightBtn.text = "白天"

            mBinding.textSize.setTextColor(ContextCompat.getColor(this@ReadActivity, R.color.color_999999))
            textDrawable = ContextCompat.getDrawable(
                this,
                R.mipmap.ic_read_text_9
            )
            mBinding.textSize.setCompoundDrawablesWithIntrinsicBounds(
                null, textDrawable, null, null
            )
        }
    }


    /**
     * Finds the current id among top-level entries and their children, then picks the neighbour.
     * Stepping forward from a top-level entry goes to the next entry's first child, or to that
     * entry itself when it has no children but has content; stepping back goes to the previous
     * entry's last child the same way. For example, with [A(a0, a1), B(no children, has content)],
     * next from a1 selects B, and back from B selects a1. An entry with neither children nor
     * content is not skipped over, so nothing happens.
     */
    fun toggleChapter(isNext: Boolean) {
        if (mAdapter.data.isEmpty()) {
            return
        }
        var index = -1
        var child = -1

        mAdapter.data.forEachIndexed { i, item ->
            run {
                if (item.id == currentChapter) {
                    if (isNext && i >= 0 && i < mAdapter.data.size - 1) {
                        val nextItem = mAdapter.data[i + 1]
                        if ((nextItem.children?.size ?: 0) != 0) {
                            index = i + 1
                            child = 0
                        } else if (nextItem.hasContent == true) {
                            index = i + 1
                            child = -1
                        }
                    } else if (isNext.not() && i > 0) {
                        val previousItem = mAdapter.data[i - 1]
                        val size = previousItem.children?.size ?: 0
                        if (size != 0) {
                            index = i - 1
                            child = size - 1
                        } else if (previousItem.hasContent == true) {
                            index = i - 1
                            child = -1
                        }
                    }
                } else {
                    item.children?.forEachIndexed { j, childItem ->
                        kotlin.run {
                            if (currentChapter == childItem.id) {
                                if (isNext) {
                                    // When the next child exists in the same parent, selection
                                    // stays inside it. Otherwise it moves to child 0 of the
                                    // following top-level entry, or to that entry itself when it
                                    // has no children but has content.
                                    if ((item.children?.size ?: 0) > j + 1) {
                                        index = i
                                        child = j + 1
                                    } else if ((mAdapter.data.getOrNull(i + 1)?.children?.size ?: 0) != 0) {
                                        index = i + 1
                                        child = 0
                                    } else if (mAdapter.data.getOrNull(i + 1)?.hasContent == true) {
                                        index = i + 1
                                        child = -1
                                    }
                                } else {
                                    // Going back from child 0 moves to the last child of the
                                    // previous top-level entry, or to that entry itself when it
                                    // has no children but has content.
                                    if (j - 1 >= 0) {
                                        index = i
                                        child = j - 1
                                    } else if ((mAdapter.data.getOrNull(i - 1)?.children?.size ?: 0) != 0) {
                                        index = i - 1
                                        child = mAdapter.data[i - 1].children!!.size - 1
                                    } else if (mAdapter.data.getOrNull(i - 1)?.hasContent == true) {
                                        index = i - 1
                                        child = -1
                                    }
                                }

                            }
                        }
                    }
                }
            }
        }
        // index is -1 when no entry was chosen, e.g. going on from the last child of the final
        // top-level entry.
        if (mAdapter.data.size > index && index != -1) {
            val item = mAdapter.data[index]
            var data = item
            if (child != -1) {
                // child is set only for an entry that has that many children.
                data = item.children?.get(child) as ChapterList
            }
            // The highlight is set before the load, because onFestivalClickListener replaces
            // currentChapter and requests the details but does not move the selection.
            mAdapter.selectPosition = index
            mAdapter.selectCha = child
            onFestivalClickListener(data)
            mAdapter.notifyDataSetChanged()
        }
    }

    /**
     * Appends entries depth-first, each parent before its children, and recurses so nesting of any
     * depth is flattened. For example, [A(a0, a1), B] becomes A, a0, a1, B.
     */
    fun flatChapter(chapterList: List<ChapterList>, flatChapterList: MutableList<ChapterList>) {
        chapterList.forEach { item ->
            kotlin.run {
                flatChapterList.add(item)
                item.children?.let { flatChapter(it, flatChapterList) }
            }
        }
    }
}
