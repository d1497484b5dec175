/*
 * Abstract data binding for a PDF viewer screen. It holds final references to the toolbar, the
 * name and done-button texts, the loading overlay with its progress bar, a refresh button and the
 * PDFView. Its static inflate and bind overloads all reach ViewDataBinding with one fixed layout
 * id and cast the result to this type. The overloads without a component use DataBindingUtil's
 * default component.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.barteksc.pdfviewer.PDFView;

public abstract class PdfViewerBinding extends ViewDataBinding {
  public final View divider;

  public final TextView doneButton;

  public final TextView loadingText;

  public final ConstraintLayout loadingView;

  public final TextView name;

  public final ProgressBar progressBar;

  public final ImageButton refreshButton;

  public final LinearLayoutCompat toolbar;

  public final PDFView webView;

  protected PdfViewerBinding(Object _bindingComponent, View _root, View divider,
      TextView doneButton, TextView loadingText, ConstraintLayout loadingView, TextView name,
      ProgressBar progressBar, ImageButton refreshButton, LinearLayoutCompat toolbar,
      PDFView webView) {
    // Registers 0 local observable fields, so no field changes are watched by this binding.
    super(_bindingComponent, _root, 0);
    this.divider = divider;
    this.doneButton = doneButton;
    this.loadingText = loadingText;
    this.loadingView = loadingView;
    this.name = name;
    this.progressBar = progressBar;
    this.refreshButton = refreshButton;
    this.toolbar = toolbar;
    this.webView = webView;
  }

  @NonNull
  public static PdfViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, so both paths share one
    // layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PdfViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id here must match the ones in the other inflate overload and in bind, or a
    // different binding class would come back and the cast would fail.
    return ViewDataBinding.<PdfViewerBinding>inflateInternal(inflater, 2131558475, root, attachToRoot, component);
  }

  @NonNull
  public static PdfViewerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PdfViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root view gets no layout params from a parent and is
    // not attached anywhere.
    return ViewDataBinding.<PdfViewerBinding>inflateInternal(inflater, 2131558475, null, false, component);
  }

  public static PdfViewerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PdfViewerBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding that the runtime created for this view under that layout id. The cast
    // only holds if the view was inflated from that same layout.
    return (PdfViewerBinding)bind(component, view, 2131558475);
  }
}
