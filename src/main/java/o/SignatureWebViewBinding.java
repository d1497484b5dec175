/*
 * Abstract binding for the signature_web_view layout, exposing nine views, among them a toolbar,
 * back button, web view, a download button and two signature step buttons. A single view state is
 * kept for subclasses that implement setVs. The static inflate and bind overloads reach
 * ViewDataBinding with that layout id, filling in the default binding component when none is
 * given.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torlavia.ustockplus.android.R;
import com.torlavia.ustockplus.android.ui.webview.ZenneniaWebView;

public abstract class SignatureWebViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton backButton;

  @NonNull
  public final LinearLayoutCompat bottomButtonListContainer;

  @NonNull
  public final TextView downloadButton;

  @NonNull
  public final TextView signatureFirstStepButton;

  @NonNull
  public final LinearLayoutCompat signatureSecondStepButton;

  @NonNull
  public final View stepButtonDivider;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final View toolbarDivider;

  @NonNull
  public final ZenneniaWebView webView;

  @Bindable
  protected SignatureWebViewState mViewState;

  protected SignatureWebViewBinding(Object _bindingComponent, View _root,
      ImageButton backButton, LinearLayoutCompat bottomButtonListContainer, TextView downloadButton,
      TextView signatureFirstStepButton, LinearLayoutCompat signatureSecondStepButton,
      View stepButtonDivider, Toolbar toolbar, View toolbarDivider, ZenneniaWebView webView) {
    // No observable local fields are watched, so the field count passed up is 0.
    super(_bindingComponent, _root, 0);
    this.backButton = backButton;
    this.bottomButtonListContainer = bottomButtonListContainer;
    this.downloadButton = downloadButton;
    this.signatureFirstStepButton = signatureFirstStepButton;
    this.signatureSecondStepButton = signatureSecondStepButton;
    this.stepButtonDivider = stepButtonDivider;
    this.toolbar = toolbar;
    this.toolbarDivider = toolbarDivider;
    // Every view reference is final and set once here, so it stays fixed for the binding's
    // lifetime.
    this.webView = webView;
  }

  /**
   * getVs reads mViewState, so an implementation must store the state in that field.
   */
  public abstract void setVs(@Nullable SignatureWebViewState viewState);

  @Nullable
  public SignatureWebViewState getVs() {
    return mViewState;
  }

  @NonNull
  public static SignatureWebViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root; false only uses root for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SignatureWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SignatureWebViewBinding>inflateInternal(inflater, R.layout.signature_web_view, root, attachToRoot, component);
  }

  @NonNull
  public static SignatureWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SignatureWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the caller must add the returned root view itself.
    return ViewDataBinding.<SignatureWebViewBinding>inflateInternal(inflater, R.layout.signature_web_view, null, false, component);
  }

  public static SignatureWebViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SignatureWebViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the cast requires it to come from signature_web_view.
    return (SignatureWebViewBinding)bind(component, view, R.layout.signature_web_view);
  }
}
