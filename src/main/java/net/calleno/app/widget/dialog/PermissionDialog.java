/*
 * Dialog that lists the permissions it is about to request, each with an icon and a short text,
 * and then requests them. The type picks the case in bindView: 1 for coarse location, 2 for phone
 * state, 3 for image selection. Each case fills the list with one or two PermissionVo rows and
 * makes the next button dismiss and request the matching permissions. type is used as the request
 * code, so the result callback can tell the cases apart. Cancel only dismisses, and the footer
 * text links to the agreement and privacy pages.
 */
package net.calleno.app.widget.dialog;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.LogUtils;

import java.util.ArrayList;

import kotlin.Lazy;
import kotlin.LazyKt;

import kotlin.collections.CollectionsKt;

import net.calleno.app.R;
import net.calleno.app.activity.personal.setting.ProtocolActivity;
import net.calleno.app.business.model.PermissionVo;
import net.calleno.app.utils.PublicMethodKt;
import net.calleno.app.widget.colortext.ITextviewClickable;
import net.calleno.app.widget.colortext.UtilityControl;
import net.calleno.app.widget.shapeview.shape.ShapeButton;

import kotlin.jvm.functions.Function0;

public final class PermissionDialog extends BaseDialog {

    public PermissionDialog(int type) {
        super(R.style.PromptDialogStyle);
        this.type = type;
    }

    /**
     * The adapter is built on the first getAdapter call, and the same instance is reused after
     * that.
     */
    private final Lazy mAdapter = LazyKt.lazy(new Function0<PermissionAdapter>() {
        @Override
        public PermissionAdapter invoke() {
            return new PermissionAdapter();
        }
    });

    @Override
    public int getLayoutRes() {
        return R.layout.dialog_permission;
    }

    private int type;

    @Override
    public View bindView(View view) {
        RecyclerView recyclerView = view.findViewById(R.id.typeList);
        TextView linkText = view.findViewById(R.id.link_text);
        ShapeButton nextBtn = view.findViewById(R.id.nextBtn);
        ShapeButton cancelBtn = view.findViewById(R.id.cancelBtn);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(getAdapter());
        // For a type outside 1 to 3 the list stays empty and the next button has no listener, so
        // only cancel does anything.
        switch (type) {

            // 定位权限
            case 1: {
                ArrayList list = CollectionsKt.arrayListOf(new PermissionVo(R.mipmap.ic_perimssion_location, "地址位置", "应用于附近交友、个人位置信息等功能"));
                getAdapter().setNewInstance(list);
                nextBtn.setOnClickListener(v -> {
                    dismiss();
                    // Dismisses first, then requests; type doubles as the request code, so the
                    // activity's onRequestPermissionsResult receives 1 for this case.
                    ActivityCompat.requestPermissions(getActivity(), new String[]{Manifest.permission.ACCESS_COARSE_LOCATION}, type);
                });
                break;
            }
            // 设备信息权限
            case 2: {
                ArrayList list = CollectionsKt.arrayListOf(new PermissionVo(R.mipmap.ic_prmission_phone, "设备信息", "用于登录识别参数，应用于一键登录功能"));
                getAdapter().setNewInstance(list);
                nextBtn.setOnClickListener(v -> {
                    dismiss();
                    ActivityCompat.requestPermissions(getActivity(), new String[]{Manifest.permission.READ_PHONE_STATE}, type);
                });
                break;
            }
            // 图片选择相册权限
            case 3: {
                ArrayList list = CollectionsKt.arrayListOf(new PermissionVo(R.mipmap.ic_permission_album, "相册", "便于进行上传/下载图片"), new PermissionVo(R.mipmap.ic_perimssion_camera, "相机", "应用于照片拍摄，设置头像发布动态"));
                getAdapter().setNewInstance(list);
                nextBtn.setOnClickListener(v -> {
                    dismiss();
                    // This case requests through the top activity from ActivityUtils rather than
                    // getActivity, and takes the permission array from getSelectImagePermissions
                    // for that activity.
                    Activity activity = ActivityUtils.getTopActivity();
                    ActivityCompat.requestPermissions(
                            activity,
                            PublicMethodKt.getSelectImagePermissions(activity),
                            type
                    );
                });
                break;
            }

        }
        cancelBtn.setOnClickListener(v -> dismiss());
        try {
            String[] links = {"服务协议", "隐私政策"};
            // links names the phrases in the text that become clickable, and a tapped phrase's
            // index arrives as position. Position 0 opens the user agreement URL in
            // ProtocolActivity, and any other position opens the privacy URL.
            UtilityControl.INSTANCE.setHotWordsText(linkText, "更多说明请阅读 服务协议、隐私政策 ", links, R.color.colorPrimary, new ITextviewClickable() {
                @Override
                public void onSpanClick(int position) {
                    Context context = getContext();
                    // getContext is null once the fragment is detached; a tap then does nothing.
                    if (context != null) {
                        if (position == 0)
                            ProtocolActivity.Companion.start(context, context.getString(R.string.user_agreement_url));
                        else
                            ProtocolActivity.Companion.start(context, context.getString(R.string.privacy_agreement_url));
                    }
                }
            });
        } catch (Exception e) {
            // Any failure while building the linked text is only logged; the dialog still shows,
            // with linkText as the layout left it.
            LogUtils.i(e.toString());
        }

        return view;
    }

    private PermissionAdapter getAdapter() {
        return (PermissionAdapter) mAdapter.getValue();
    }

    public final int getType() {
        return type;
    }

    public final void setType(int type) {
        this.type = type;
    }
}
