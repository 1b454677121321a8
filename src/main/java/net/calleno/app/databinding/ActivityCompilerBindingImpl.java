/*
 * Concrete binding for activity_compiler. The constructor maps the layout's 18 views, creates
 * eleven click callbacks numbered 1 to 11 and calls invalidateAll. The first executeBindings then
 * writes the program's code and result into the editor and result views and attaches the callbacks
 * to the symbol keys. Setting program marks it dirty so both texts are rewritten. A click reaches
 * _internalCallbackOnClick, which sends that key's symbol to whatever charConsumer is set at that
 * moment.
 */
package net.calleno.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import net.calleno.app.R;

/**
 * Implements OnClickListener.Listener so each numbered OnClickListener calls back into
 * _internalCallbackOnClick with its source id.
 */
public class ActivityCompilerBindingImpl extends ActivityCompilerBinding implements net.calleno.app.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no binding expression get fixed slots 14 to 17 here; the remaining
        // views fill slots 0 to 13.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.public_toolbar, 14);
        sViewsWithIds.put(R.id.title, 15);
        sViewsWithIds.put(R.id.tv_program_compiler_run, 16);
        sViewsWithIds.put(R.id.btn_program_compiler_save, 17);
    };


    // views
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView2 to mboundView12 are the eleven symbol keys; executeBindings gives each the
     * callback numbered one below its own index.
     */
    private final android.widget.TextView mboundView10;
    private final android.widget.TextView mboundView11;
    private final android.widget.TextView mboundView12;
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView3;
    private final android.widget.TextView mboundView4;
    private final android.widget.TextView mboundView5;
    private final android.widget.TextView mboundView6;
    private final android.widget.TextView mboundView7;
    private final android.widget.TextView mboundView8;
    private final android.widget.TextView mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback10;
    private final android.view.View.OnClickListener mCallback11;
    private final android.view.View.OnClickListener mCallback9;
    private final android.view.View.OnClickListener mCallback7;
    private final android.view.View.OnClickListener mCallback8;
    private final android.view.View.OnClickListener mCallback5;
    private final android.view.View.OnClickListener mCallback6;
    private final android.view.View.OnClickListener mCallback3;
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback2;

    /**
     * All bits are set until the constructor's invalidateAll replaces them with 0x4.
     */
    private long mDirtyFlags = -1L;

    public ActivityCompilerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 18 slots are needed because the highest index used is 17.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityCompilerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order: 17 save button, 1 editor, 14 toolbar, 15 title, 13 result, 16 run button.
        super(bindingComponent, root, 0, (android.widget.Button) bindings[17]
            , (android.widget.EditText) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (net.calleno.app.widget.view.SubmitButton) bindings[16]
            );
        // Clears the tag that mapBindings used to find the view, leaving the tag free for other
        // use.
        etProgramCompilerEditor.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        tvProgramCompilerResult.setTag(null);
        setRootTag(root);
        // listeners
        mCallback10 = new net.calleno.app.generated.callback.OnClickListener(this, 10);
        mCallback11 = new net.calleno.app.generated.callback.OnClickListener(this, 11);
        mCallback9 = new net.calleno.app.generated.callback.OnClickListener(this, 9);
        mCallback7 = new net.calleno.app.generated.callback.OnClickListener(this, 7);
        mCallback8 = new net.calleno.app.generated.callback.OnClickListener(this, 8);
        mCallback5 = new net.calleno.app.generated.callback.OnClickListener(this, 5);
        mCallback6 = new net.calleno.app.generated.callback.OnClickListener(this, 6);
        mCallback3 = new net.calleno.app.generated.callback.OnClickListener(this, 3);
        mCallback4 = new net.calleno.app.generated.callback.OnClickListener(this, 4);
        mCallback1 = new net.calleno.app.generated.callback.OnClickListener(this, 1);
        mCallback2 = new net.calleno.app.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the init bit 0x4. The text mask 0x6 includes it, so the first pass
                // writes both texts and the listeners even while program is still null, leaving
                // those views empty.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // 1 and 5 are the same property ids the setters pass to notifyPropertyChanged.
            if (1 == variableId) {
                setCharConsumer((androidx.core.util.Consumer) variable);
            }
            else if (5 == variableId) {
                setProgram((net.calleno.app.business.model.ProgramItem) variable);
            }
        else {
            // An unknown id returns false and leaves both variables untouched; a matching id with
            // a value of the wrong type fails the cast with ClassCastException.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks bit 0x1, which no mask in executeBindings tests, so a new consumer causes no view
     * update; clicks read the field when they happen.
     */
    public void setCharConsumer(androidx.core.util.Consumer CharConsumer) {
        this.mCharConsumer = CharConsumer;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    /**
     * Marks bit 0x2, which falls in the 0x6 mask, so the next pass rewrites the editor and result
     * from the new program.
     */
    public void setProgram(net.calleno.app.business.model.ProgramItem Program) {
        this.mProgram = Program;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }





    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock, so a setter that runs during the pass sets
        // bits for a further pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String programCode = null;
        // Read once so both texts come from the same program even if setProgram runs meanwhile.
        net.calleno.app.business.model.ProgramItem program = mProgram;
        java.lang.String programResult = null;

        // Example: after setProgram alone the flags are 0x2, and 0x2 & 0x6 is nonzero, so the
        // texts update. 0x2 & 0x4 is zero, so the listeners are not reattached. A null program
        // writes null to both views.
        if ((dirtyFlags & 0x6L) != 0) {



                if (program != null) {
                    // read program.code
                    programCode = program.getCode();
                    // read program.result
                    programResult = program.getResult();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // TextViewBindingAdapter.setText skips the write when the text is unchanged, which
            // keeps the editor's cursor when the same code is bound again.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etProgramCompilerEditor, programCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProgramCompilerResult, programResult);
        }
        // The listeners are final and never change, so they are attached only on the init pass.
        if ((dirtyFlags & 0x4L) != 0) {

            // Resulting keys: views 2 and 3 send ".", 4 ":", 5 ",", 6 "(", 7 ")", 8 "+", 9 "-", 10
            // "=", 11 "*", 12 "/".
            this.mboundView10.setOnClickListener(mCallback9);
            this.mboundView11.setOnClickListener(mCallback10);
            this.mboundView12.setOnClickListener(mCallback11);
            this.mboundView2.setOnClickListener(mCallback1);
            this.mboundView3.setOnClickListener(mCallback2);
            this.mboundView4.setOnClickListener(mCallback3);
            this.mboundView5.setOnClickListener(mCallback4);
            this.mboundView6.setOnClickListener(mCallback5);
            this.mboundView7.setOnClickListener(mCallback6);
            this.mboundView8.setOnClickListener(mCallback7);
            this.mboundView9.setOnClickListener(mCallback8);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Cases are keyed by source id, not view index; an id outside 1 to 11 does nothing, and
        // with no consumer set a click is ignored.
        switch(sourceId) {
            case 10: {
                // localize variables for thread safety
                androidx.core.util.Consumer charConsumer = mCharConsumer;
                if (charConsumer != null) {
                    // Each case reads mCharConsumer at click time, so a consumer set after binding
                    // receives clicks without a rebind.
                    charConsumer.accept("*");
                }
                break;
            }
            case 11: {
                androidx.core.util.Consumer charConsumer = mCharConsumer;
                if (charConsumer != null) {
                    charConsumer.accept("/");
                }
                break;
            }
            case 9: {
                androidx.core.util.Consumer charConsumer = mCharConsumer;
                if (charConsumer != null) {
                    charConsumer.accept("=");
                }
                break;
            }
            case 7: {
                androidx.core.util.Consumer charConsumer = mCharConsumer;
                if (charConsumer != null) {
                    charConsumer.accept("+");
                }
                break;
            }
            case 8: {
                androidx.core.util.Consumer charConsumer = mCharConsumer;
                if (charConsumer != null) {
                    charConsumer.accept("-");
                }
                break;
            }
            case 5: {
                androidx.core.util.Consumer charConsumer = mCharConsumer;
                if (charConsumer != null) {
                    charConsumer.accept("(");
                }
                break;
            }
            case 6: {
                androidx.core.util.Consumer charConsumer = mCharConsumer;
                if (charConsumer != null) {
                    charConsumer.accept(")");
                }
                break;
            }
            case 3: {
                androidx.core.util.Consumer charConsumer = mCharConsumer;
                if (charConsumer != null) {
                    charConsumer.accept(":");
                }
                break;
            }
            case 4: {
                androidx.core.util.Consumer charConsumer = mCharConsumer;
                if (charConsumer != null) {
                    charConsumer.accept(",");
                }
                break;
            }
            case 1: {
                androidx.core.util.Consumer charConsumer = mCharConsumer;
                if (charConsumer != null) {
                    charConsumer.accept(".");
                }
                break;
            }
            // Source 2 sends the same "." as source 1.
            case 2: {
                androidx.core.util.Consumer charConsumer = mCharConsumer;
                if (charConsumer != null) {
                    charConsumer.accept(".");
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): charConsumer
        flag 1 (0x2L): program
        flag mapping end*/
}
