/*
 * Abstract binding for the activity_compiler layout. It exposes the editor, result text, run and
 * save buttons, toolbar and title as final fields. It also holds two layout variables: a Consumer
 * that receives key symbols and the ProgramItem being edited. The setters are abstract;
 * ActivityCompilerBindingImpl writes the protected fields that the getters read back. Static
 * inflate and bind overloads resolve R.layout.activity_compiler through ViewDataBinding, using
 * DataBindingUtil's default component unless one is given.
 */
package net.calleno.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.util.Consumer;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.calleno.app.R;
import net.calleno.app.business.model.ProgramItem;
import net.calleno.app.widget.view.SubmitButton;

@SuppressWarnings("all")
abstract public class ActivityCompilerBinding extends ViewDataBinding {

	/**
	 * This is a raw Consumer; ActivityCompilerBindingImpl passes it one-character Strings from the
	 * symbol keys.
	 */
	public abstract void setCharConsumer(Consumer charConsumer);

	public abstract void setProgram(ProgramItem program);

	public Consumer getCharConsumer() { return mCharConsumer; }

	public ProgramItem getProgram() { return mProgram; }

	public final Button btnProgramCompilerSave;
	/**
	 * Protected so the subclass setters can assign them; they hold null until set.
	 */
	protected Consumer mCharConsumer;
	protected ProgramItem mProgram;

	public final EditText etProgramCompilerEditor;
	public final androidx.appcompat.widget.Toolbar publicToolbar;
	public final TextView title;
	public final TextView tvProgramCompilerResult;
	/**
	 * The run control is the custom SubmitButton rather than a plain Button.
	 */
	public final SubmitButton tvProgramCompilerRun;
    protected ActivityCompilerBinding(Object _bindingComponent, View _root, int _localFieldCount,
			Button btnProgramCompilerSave, EditText etProgramCompilerEditor,
			androidx.appcompat.widget.Toolbar publicToolbar, TextView title,
			TextView tvProgramCompilerResult, SubmitButton tvProgramCompilerRun
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnProgramCompilerSave = btnProgramCompilerSave;
        this.etProgramCompilerEditor = etProgramCompilerEditor;
        this.publicToolbar = publicToolbar;
        this.title = title;
        this.tvProgramCompilerResult = tvProgramCompilerResult;
        this.tvProgramCompilerRun = tvProgramCompilerRun;
    }


    public static ActivityCompilerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    public static ActivityCompilerBinding inflate(LayoutInflater inflater,
            Object component) {
        // A null root with attachToRoot false returns a detached view tree.
        return ViewDataBinding.<ActivityCompilerBinding>inflateInternal(inflater, R.layout.activity_compiler, null, false, component);
    }


    public static ActivityCompilerBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    public static ActivityCompilerBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<ActivityCompilerBinding>inflateInternal(inflater, R.layout.activity_compiler, root, attachToRoot, component);
    }


    public static ActivityCompilerBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    public static ActivityCompilerBinding bind(View view, Object component) {
        // Valid only for a view inflated from activity_compiler; the layout id picks the binding
        // class.
        return (ActivityCompilerBinding)bind(component, view, R.layout.activity_compiler);
    }
}
