/*
 * Routes layout resource ids and view tag strings to the binding classes that the data binding
 * framework creates for each layout. A static SparseIntArray turns each R.layout id into a local
 * id from 1 to 36. getDataBinder switches on that local id, checks the root view's tag against the
 * expected "layout/<name>_0" string and constructs the matching binding. getLayoutId goes the
 * other way, from tag string to R.layout id, through a separate HashMap, while convertBrIdToString
 * turns a bindable variable id into its name. collectDependencies hands back two more mappers for
 * layouts this one does not know.
 */
package net.calleno.app;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import net.calleno.app.databinding.ActivityCollectBindingImpl;
import net.calleno.app.databinding.ActivityCompilerBindingImpl;
import net.calleno.app.databinding.ActivityCourseDetailsBindingImpl;
import net.calleno.app.databinding.ActivityCourseListBindingImpl;
import net.calleno.app.databinding.ActivityCustomerServiceBindingImpl;
import net.calleno.app.databinding.ActivityFeedbackBindingImpl;
import net.calleno.app.databinding.ActivityLoginBindingImpl;
import net.calleno.app.databinding.ActivityMainBindingImpl;
import net.calleno.app.databinding.ActivityMainPythonBindingImpl;
import net.calleno.app.databinding.ActivityMicroClassBindingImpl;
import net.calleno.app.databinding.ActivityPayPreviewBindingImpl;
import net.calleno.app.databinding.ActivityProtocolBindingImpl;
import net.calleno.app.databinding.ActivityReadBindingImpl;
import net.calleno.app.databinding.ActivitySearchBindingImpl;
import net.calleno.app.databinding.ActivitySettingBindingImpl;
import net.calleno.app.databinding.ActivitySplashBindingImpl;
import net.calleno.app.databinding.ActivityVideoChapterBindingImpl;
import net.calleno.app.databinding.ActivityVideoDetailsBindingImpl;
import net.calleno.app.databinding.ActivityVideoPlayBindingImpl;
import net.calleno.app.databinding.ActivityWebBindingImpl;
import net.calleno.app.databinding.ActivityWxentryBindingImpl;
import net.calleno.app.databinding.ActivityWxpayEntryBindingImpl;
import net.calleno.app.databinding.FragmentCollectBindingImpl;
import net.calleno.app.databinding.FragmentCourseBindingImpl;
import net.calleno.app.databinding.FragmentDirectoryBindingImpl;
import net.calleno.app.databinding.FragmentHomeBindingImpl;
import net.calleno.app.databinding.FragmentIntroduceBindingImpl;
import net.calleno.app.databinding.FragmentLearnBindingImpl;
import net.calleno.app.databinding.FragmentPersonalBindingImpl;
import net.calleno.app.databinding.FragmentProgramBindingImpl;
import net.calleno.app.databinding.FragmentPythonBindingImpl;
import net.calleno.app.databinding.FragmentSynopsisBindingImpl;
import net.calleno.app.databinding.FragmentTutorialBindingImpl;
import net.calleno.app.databinding.FragmentVideoCommentBindingImpl;
import net.calleno.app.databinding.FragmentVideoDetailsBindingImpl;
import net.calleno.app.databinding.IncludeToolbarBindingImpl;

/**
 * All lookup tables are static and filled once per class load, so instances carry no state of
 * their own and any number of them answer identically.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 and must stay above 0, because SparseIntArray.get returns 0 for a key it
   * does not hold and getDataBinder reads 0 as "layout not known here"; a constant of 0 would make
   * its layout look like a foreign one.
   */
  private static final int LAYOUT_ACTIVITYCOLLECT = 1;

  private static final int LAYOUT_ACTIVITYCOMPILER = 2;

  private static final int LAYOUT_ACTIVITYCOURSEDETAILS = 3;

  private static final int LAYOUT_ACTIVITYCOURSELIST = 4;

  private static final int LAYOUT_ACTIVITYCUSTOMERSERVICE = 5;

  private static final int LAYOUT_ACTIVITYFEEDBACK = 6;

  private static final int LAYOUT_ACTIVITYLOGIN = 7;

  private static final int LAYOUT_ACTIVITYMAIN = 8;

  private static final int LAYOUT_ACTIVITYMAINPYTHON = 9;

  private static final int LAYOUT_ACTIVITYMICROCLASS = 10;

  private static final int LAYOUT_ACTIVITYPAYPREVIEW = 11;

  private static final int LAYOUT_ACTIVITYPROTOCOL = 12;

  private static final int LAYOUT_ACTIVITYREAD = 13;

  private static final int LAYOUT_ACTIVITYSEARCH = 14;

  private static final int LAYOUT_ACTIVITYSETTING = 15;

  private static final int LAYOUT_ACTIVITYSPLASH = 16;

  private static final int LAYOUT_ACTIVITYVIDEOCHAPTER = 17;

  private static final int LAYOUT_ACTIVITYVIDEODETAILS = 18;

  private static final int LAYOUT_ACTIVITYVIDEOPLAY = 19;

  private static final int LAYOUT_ACTIVITYWEB = 20;

  private static final int LAYOUT_ACTIVITYWXENTRY = 21;

  private static final int LAYOUT_ACTIVITYWXPAYENTRY = 22;

  private static final int LAYOUT_FRAGMENTCOLLECT = 23;

  private static final int LAYOUT_FRAGMENTCOURSE = 24;

  private static final int LAYOUT_FRAGMENTDIRECTORY = 25;

  private static final int LAYOUT_FRAGMENTHOME = 26;

  private static final int LAYOUT_FRAGMENTINTRODUCE = 27;

  private static final int LAYOUT_FRAGMENTLEARN = 28;

  private static final int LAYOUT_FRAGMENTPERSONAL = 29;

  private static final int LAYOUT_FRAGMENTPROGRAM = 30;

  private static final int LAYOUT_FRAGMENTPYTHON = 31;

  private static final int LAYOUT_FRAGMENTSYNOPSIS = 32;

  private static final int LAYOUT_FRAGMENTTUTORIAL = 33;

  private static final int LAYOUT_FRAGMENTVIDEOCOMMENT = 34;

  private static final int LAYOUT_FRAGMENTVIDEODETAILS = 35;

  /**
   * Highest local id; it equals the number of layouts and the initial capacity given to both
   * lookup tables, but those capacities are only starting sizes, so a 37th layout still works and
   * merely grows the table.
   */
  private static final int LAYOUT_INCLUDETOOLBAR = 36;

  /**
   * Keys are R.layout resource ids, values are the local ids above. Adding a layout needs four
   * matching edits: a constant, a put in the static block, a case in the single-view getDataBinder
   * and a tag entry in InnerLayoutIdLookup; with the put but no case, the switch matches nothing
   * and the method returns null.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(36);

  static {
    // Runs once when the class is initialised, so the table is complete before any getDataBinder
    // call. Each put pairs a resource id with its fixed local constant, letting the switch below
    // use constant case labels whatever numeric values the resource ids receive.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_collect, LAYOUT_ACTIVITYCOLLECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_compiler, LAYOUT_ACTIVITYCOMPILER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_course_details, LAYOUT_ACTIVITYCOURSEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_course_list, LAYOUT_ACTIVITYCOURSELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_customer_service, LAYOUT_ACTIVITYCUSTOMERSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feedback, LAYOUT_ACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main_python, LAYOUT_ACTIVITYMAINPYTHON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_micro_class, LAYOUT_ACTIVITYMICROCLASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pay_preview, LAYOUT_ACTIVITYPAYPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_protocol, LAYOUT_ACTIVITYPROTOCOL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_read, LAYOUT_ACTIVITYREAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_chapter, LAYOUT_ACTIVITYVIDEOCHAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_details, LAYOUT_ACTIVITYVIDEODETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_play, LAYOUT_ACTIVITYVIDEOPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web, LAYOUT_ACTIVITYWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wxentry, LAYOUT_ACTIVITYWXENTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wxpay_entry, LAYOUT_ACTIVITYWXPAYENTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_collect, LAYOUT_FRAGMENTCOLLECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_course, LAYOUT_FRAGMENTCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_directory, LAYOUT_FRAGMENTDIRECTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_introduce, LAYOUT_FRAGMENTINTRODUCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_learn, LAYOUT_FRAGMENTLEARN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_personal, LAYOUT_FRAGMENTPERSONAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_program, LAYOUT_FRAGMENTPROGRAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_python, LAYOUT_FRAGMENTPYTHON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_synopsis, LAYOUT_FRAGMENTSYNOPSIS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tutorial, LAYOUT_FRAGMENTTUTORIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_video_comment, LAYOUT_FRAGMENTVIDEOCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_video_details, LAYOUT_FRAGMENTVIDEODETAILS);
    // Last entry; the toolbar layout goes through the same tag check as the others, so views built
    // from it must carry "layout/include_toolbar_0".
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_toolbar, LAYOUT_INCLUDETOOLBAR);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 2 matches the two mappers added below, and each call builds fresh instances rather
    // than reusing earlier ones.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // Mapper from the androidx.databinding base adapters package; the list keeps the order of
    // these add calls.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    return result;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Looks the id up in InnerBrLookup, which triggers that holder's one-time initialisation on
    // first use. Ids 0 to 5 return their names, for example 2 gives "contactInfo"; any other id,
    // such as 6 or -1, gives null because SparseArray.get returns null for a missing key.
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // SparseIntArray.get yields 0 for an id absent from the table, such as a layout belonging to
    // another module, which skips the whole block and returns null below; known layouts yield 1 to
    // 36.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only from the root view passed in; a null tag fails fast with
      // RuntimeException before any case is tried, so every view handed in for a known layout must
      // carry a tag.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case follows one pattern: compare the tag with the exact string for its layout,
      // construct the binding on a match, otherwise throw IllegalArgumentException naming the
      // layout and the tag received. Calling equals on the literal means a non-String tag simply
      // fails the comparison instead of causing a ClassCastException.
      switch(localizedLayoutId) {
        // Example: a view for R.layout.activity_collect maps to local id 1 and lands here; tag
        // "layout/activity_collect_0" yields a new ActivityCollectBindingImpl, while
        // "layout/activity_collect_1" throws.
        case  LAYOUT_ACTIVITYCOLLECT: {
          if ("layout/activity_collect_0".equals(tag)) {
            return new ActivityCollectBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_collect is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMPILER: {
          if ("layout/activity_compiler_0".equals(tag)) {
            return new ActivityCompilerBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_compiler is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOURSEDETAILS: {
          if ("layout/activity_course_details_0".equals(tag)) {
            return new ActivityCourseDetailsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_course_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOURSELIST: {
          if ("layout/activity_course_list_0".equals(tag)) {
            return new ActivityCourseListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_course_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCUSTOMERSERVICE: {
          if ("layout/activity_customer_service_0".equals(tag)) {
            return new ActivityCustomerServiceBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_customer_service is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFEEDBACK: {
          if ("layout/activity_feedback_0".equals(tag)) {
            return new ActivityFeedbackBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
        }
        // Same check for local id 7; the binding receives the component and the root view
        // directly, and this method examines no other view in the hierarchy.
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAINPYTHON: {
          if ("layout/activity_main_python_0".equals(tag)) {
            return new ActivityMainPythonBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_main_python is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMICROCLASS: {
          if ("layout/activity_micro_class_0".equals(tag)) {
            return new ActivityMicroClassBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_micro_class is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPAYPREVIEW: {
          if ("layout/activity_pay_preview_0".equals(tag)) {
            return new ActivityPayPreviewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_pay_preview is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPROTOCOL: {
          if ("layout/activity_protocol_0".equals(tag)) {
            return new ActivityProtocolBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_protocol is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREAD: {
          if ("layout/activity_read_0".equals(tag)) {
            return new ActivityReadBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_read is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCH: {
          if ("layout/activity_search_0".equals(tag)) {
            return new ActivitySearchBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTING: {
          if ("layout/activity_setting_0".equals(tag)) {
            return new ActivitySettingBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIDEOCHAPTER: {
          if ("layout/activity_video_chapter_0".equals(tag)) {
            return new ActivityVideoChapterBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_chapter is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIDEODETAILS: {
          if ("layout/activity_video_details_0".equals(tag)) {
            return new ActivityVideoDetailsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIDEOPLAY: {
          if ("layout/activity_video_play_0".equals(tag)) {
            return new ActivityVideoPlayBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_play is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEB: {
          if ("layout/activity_web_0".equals(tag)) {
            return new ActivityWebBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_web is invalid. Received: " + tag);
        }
        // Tag strings repeat the layout file name exactly, underscores included, so
        // "layout/activity_wxentry_0" and "layout/activity_wxpay_entry_0" are distinct and neither
        // passes the other's case.
        case  LAYOUT_ACTIVITYWXENTRY: {
          if ("layout/activity_wxentry_0".equals(tag)) {
            return new ActivityWxentryBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_wxentry is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWXPAYENTRY: {
          if ("layout/activity_wxpay_entry_0".equals(tag)) {
            return new ActivityWxpayEntryBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_wxpay_entry is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOLLECT: {
          if ("layout/fragment_collect_0".equals(tag)) {
            return new FragmentCollectBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_collect is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOURSE: {
          if ("layout/fragment_course_0".equals(tag)) {
            return new FragmentCourseBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_course is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDIRECTORY: {
          if ("layout/fragment_directory_0".equals(tag)) {
            return new FragmentDirectoryBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_directory is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINTRODUCE: {
          if ("layout/fragment_introduce_0".equals(tag)) {
            return new FragmentIntroduceBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_introduce is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLEARN: {
          if ("layout/fragment_learn_0".equals(tag)) {
            return new FragmentLearnBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_learn is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPERSONAL: {
          if ("layout/fragment_personal_0".equals(tag)) {
            return new FragmentPersonalBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_personal is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROGRAM: {
          if ("layout/fragment_program_0".equals(tag)) {
            return new FragmentProgramBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_program is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPYTHON: {
          if ("layout/fragment_python_0".equals(tag)) {
            return new FragmentPythonBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_python is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSYNOPSIS: {
          if ("layout/fragment_synopsis_0".equals(tag)) {
            return new FragmentSynopsisBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_synopsis is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTUTORIAL: {
          if ("layout/fragment_tutorial_0".equals(tag)) {
            return new FragmentTutorialBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tutorial is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVIDEOCOMMENT: {
          if ("layout/fragment_video_comment_0".equals(tag)) {
            return new FragmentVideoCommentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_video_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVIDEODETAILS: {
          if ("layout/fragment_video_details_0".equals(tag)) {
            return new FragmentVideoDetailsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_video_details is invalid. Received: " + tag);
        }
        // Final case, local id 36; like every case it ends in return or throw, so control never
        // falls through into the null return below.
        case  LAYOUT_INCLUDETOOLBAR: {
          if ("layout/include_toolbar_0".equals(tag)) {
            return new IncludeToolbarBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for include_toolbar is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP; a null result signals
    // that this mapper cannot bind the view.
    return null;
  }

  /**
   * Variant for a layout inflated into several root views. For these 36 layouts it never
   * constructs a binding: null or empty input returns null, a known id whose first view has a null
   * tag throws, and every other path returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // Checked first so that reading views[0] below cannot throw on a null or empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is inspected; the other views in the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0 without reaching the HashMap, so callers get the same "unknown" value for
    // null as for an unrecognised string.
    if (tag == null) {
      return 0;
    }
    // Exact string match against InnerLayoutIdLookup, e.g. "layout/fragment_home_0" returns
    // R.layout.fragment_home while "layout/fragment_home_1" or "fragment_home" returns 0. The null
    // check before unboxing avoids a NullPointerException when the key is missing.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Holder for the variable-id names; as a nested static class it is initialised only on its first
   * use, not when DataBinderMapperImpl loads.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 6 matches the six ids put below, which run densely from 0 to 5.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(6);

    static {
      // Id 0 names "_all"; the remaining ids follow the alphabetical order of their names.
      sKeys.put(0, "_all");
      sKeys.put(1, "charConsumer");
      sKeys.put(2, "contactInfo");
      sKeys.put(3, "hasExampleProgram");
      sKeys.put(4, "hasMineProgram");
      sKeys.put(5, "program");
    }
  }

  /**
   * Reverse of the tag check in getDataBinder: each key here must be exactly the string
   * getDataBinder compares for the same layout, or the two methods disagree about which tags are
   * valid. Initialised on the first getLayoutId call.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys are full tag strings and values are R.layout ids, so unlike INTERNAL_LAYOUT_ID_LOOKUP
     * this table returns resource ids, not local ids.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(36);

    static {
      // Every tag ends in "_0"; a tag with any other suffix is absent here and maps to 0.
      sKeys.put("layout/activity_collect_0", R.layout.activity_collect);
      sKeys.put("layout/activity_compiler_0", R.layout.activity_compiler);
      sKeys.put("layout/activity_course_details_0", R.layout.activity_course_details);
      sKeys.put("layout/activity_course_list_0", R.layout.activity_course_list);
      sKeys.put("layout/activity_customer_service_0", R.layout.activity_customer_service);
      sKeys.put("layout/activity_feedback_0", R.layout.activity_feedback);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_main_python_0", R.layout.activity_main_python);
      sKeys.put("layout/activity_micro_class_0", R.layout.activity_micro_class);
      sKeys.put("layout/activity_pay_preview_0", R.layout.activity_pay_preview);
      sKeys.put("layout/activity_protocol_0", R.layout.activity_protocol);
      sKeys.put("layout/activity_read_0", R.layout.activity_read);
      sKeys.put("layout/activity_search_0", R.layout.activity_search);
      sKeys.put("layout/activity_setting_0", R.layout.activity_setting);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/activity_video_chapter_0", R.layout.activity_video_chapter);
      sKeys.put("layout/activity_video_details_0", R.layout.activity_video_details);
      sKeys.put("layout/activity_video_play_0", R.layout.activity_video_play);
      sKeys.put("layout/activity_web_0", R.layout.activity_web);
      sKeys.put("layout/activity_wxentry_0", R.layout.activity_wxentry);
      sKeys.put("layout/activity_wxpay_entry_0", R.layout.activity_wxpay_entry);
      sKeys.put("layout/fragment_collect_0", R.layout.fragment_collect);
      sKeys.put("layout/fragment_course_0", R.layout.fragment_course);
      sKeys.put("layout/fragment_directory_0", R.layout.fragment_directory);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_introduce_0", R.layout.fragment_introduce);
      sKeys.put("layout/fragment_learn_0", R.layout.fragment_learn);
      sKeys.put("layout/fragment_personal_0", R.layout.fragment_personal);
      sKeys.put("layout/fragment_program_0", R.layout.fragment_program);
      sKeys.put("layout/fragment_python_0", R.layout.fragment_python);
      sKeys.put("layout/fragment_synopsis_0", R.layout.fragment_synopsis);
      sKeys.put("layout/fragment_tutorial_0", R.layout.fragment_tutorial);
      sKeys.put("layout/fragment_video_comment_0", R.layout.fragment_video_comment);
      sKeys.put("layout/fragment_video_details_0", R.layout.fragment_video_details);
      // Last of the 36 entries, matching the last put into INTERNAL_LAYOUT_ID_LOOKUP, so both
      // tables cover the same layouts.
      sKeys.put("layout/include_toolbar_0", R.layout.include_toolbar);
    }
  }
}
