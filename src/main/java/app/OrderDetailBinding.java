/*
 * Holds final references to every view of an order detail screen: the toolbar, stock header, price
 * calculation rows, profile and response figures, express order controls and the ununified action
 * buttons. It also holds one bindable OrderDetailViewState. An instance comes from the inflate
 * overloads, which inflate layout id 2131558468 through ViewDataBinding.inflateInternal, or from
 * bind, which wraps an already inflated view of that layout through the protected
 * ViewDataBinding.bind. The state is written through the abstract setVs and read through getVs,
 * while its backing field is named viewState.
 */
package app;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torlavia.ustockplus.android.ui.orders.viewstates.OrderDetailViewState;

public abstract class OrderDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView actionHeader;

  @NonNull
  public final Toolbar appToolBar;

  @NonNull
  public final TextView appbarTitle;

  @NonNull
  public final ImageView arrowIcon;

  @NonNull
  public final ImageButton backButton;

  @NonNull
  public final TextView calculateMarketCapButton;

  /**
   * calculationAmount, calculationPrice and calculationTotalPrice each have a matching TitleText
   * view and Unit view, giving three parallel triples of TextViews.
   */
  @NonNull
  public final TextView calculationAmount;

  @NonNull
  public final TextView calculationAmountTitleText;

  @NonNull
  public final TextView calculationAmountUnit;

  @NonNull
  public final TextView calculationPrice;

  @NonNull
  public final TextView calculationPriceTitleText;

  @NonNull
  public final TextView calculationPriceUnit;

  @NonNull
  public final TextView calculationTotalPrice;

  @NonNull
  public final TextView calculationTotalPriceTitleText;

  @NonNull
  public final TextView calculationTotalPriceUnit;

  @NonNull
  public final FrameLayout completedDimView;

  @NonNull
  public final TextView completedOrderCount;

  @NonNull
  public final TextView completedOrderCountTitle;

  /**
   * Typed as ScrollView, so callers can scroll the content area, for example with scrollTo,
   * without a cast.
   */
  @NonNull
  public final ScrollView contentsContainer;

  @NonNull
  public final TextView dateTimeText;

  @NonNull
  public final Button expressDeleteButton;

  @NonNull
  public final ImageView expressOrderBadge;

  @NonNull
  public final Button expressOrderButton;

  @NonNull
  public final TextView failReasonFakeMargin;

  @NonNull
  public final TextView howToTradeButton;

  @NonNull
  public final ConstraintLayout howToUnunifiedTradeContainer;

  @NonNull
  public final ImageView isMeBadge;

  /**
   * negoInfoContainer and profileInfoContainer are LinearLayoutCompat, so children can be added or
   * their visibility toggled as a group.
   */
  @NonNull
  public final LinearLayoutCompat negoInfoContainer;

  @NonNull
  public final Button nonActionButton;

  @NonNull
  public final FrameLayout orderActionButtonContainer;

  @NonNull
  public final ImageView orderSideBadge;

  @NonNull
  public final TextView orderTypeTitle;

  @NonNull
  public final TextView priceAlertText;

  @NonNull
  public final ImageView profileConfirmedBadge;

  /**
   * profileDivider1 and profileDivider2 are typed as plain View, so only generic View operations
   * such as setVisibility are available without a cast.
   */
  @NonNull
  public final View profileDivider1;

  @NonNull
  public final View profileDivider2;

  @NonNull
  public final ImageView profileIcon;

  @NonNull
  public final LinearLayoutCompat profileInfoContainer;

  @NonNull
  public final TextView profileName;

  @NonNull
  public final TextView responseRate;

  @NonNull
  public final TextView responseRateTitle;

  @NonNull
  public final TextView responseTime;

  @NonNull
  public final TextView responseTimeTitle;

  @NonNull
  public final ImageButton shareButton;

  @NonNull
  public final ConstraintLayout stockContainer;

  @NonNull
  public final TextView stockTitle;

  /**
   * The ununified action fields that follow are TextViews rather than Buttons, unlike
   * expressOrderButton and nonActionButton. Clicks are still attached through
   * View.setOnClickListener in the same way.
   */
  @NonNull
  public final FrameLayout ununifiedActionsContainer;

  @NonNull
  public final CardView ununifiedBoardStateCard;

  @NonNull
  public final TextView ununifiedBoardStateText;

  @NonNull
  public final TextView ununifiedCancelRegisterButton;

  @NonNull
  public final TextView ununifiedDeleteButton;

  @NonNull
  public final TextView ununifiedModifyButton;

  @NonNull
  public final TextView ununifiedOrderButton;

  @NonNull
  public final TextView ununifiedRegisterAgainButton;

  @NonNull
  public final TextView ununifiedRenewButton;

  /**
   * Protected and null on a fresh binding; getVs returns it unchanged.
   */
  @Bindable
  protected OrderDetailViewState viewState;

  /**
   * The concrete subclass must pass views in exactly this order. Many neighbouring parameters
   * share the TextView type, so a swap compiles and silently points a field at the wrong view.
   */
  protected OrderDetailBinding(Object _bindingComponent, View _root, TextView actionHeader,
      Toolbar appToolBar, TextView appbarTitle, ImageView arrowIcon, ImageButton backButton,
      TextView calculateMarketCapButton, TextView calculationAmount,
      TextView calculationAmountTitleText, TextView calculationAmountUnit,
      TextView calculationPrice, TextView calculationPriceTitleText, TextView calculationPriceUnit,
      TextView calculationTotalPrice, TextView calculationTotalPriceTitleText,
      TextView calculationTotalPriceUnit, FrameLayout completedDimView,
      TextView completedOrderCount, TextView completedOrderCountTitle,
      ScrollView contentsContainer, TextView dateTimeText, Button expressDeleteButton,
      ImageView expressOrderBadge, Button expressOrderButton, TextView failReasonFakeMargin,
      TextView howToTradeButton, ConstraintLayout howToUnunifiedTradeContainer, ImageView isMeBadge,
      LinearLayoutCompat negoInfoContainer, Button nonActionButton,
      FrameLayout orderActionButtonContainer, ImageView orderSideBadge, TextView orderTypeTitle,
      TextView priceAlertText, ImageView profileConfirmedBadge, View profileDivider1,
      View profileDivider2, ImageView profileIcon, LinearLayoutCompat profileInfoContainer,
      TextView profileName, TextView responseRate, TextView responseRateTitle,
      TextView responseTime, TextView responseTimeTitle, ImageButton shareButton,
      ConstraintLayout stockContainer, TextView stockTitle,
      FrameLayout ununifiedActionsContainer, CardView ununifiedBoardStateCard,
      TextView ununifiedBoardStateText, TextView ununifiedCancelRegisterButton,
      TextView ununifiedDeleteButton, TextView ununifiedModifyButton,
      TextView ununifiedOrderButton, TextView ununifiedRegisterAgainButton,
      TextView ununifiedRenewButton) {
    // The 0 is the count of observable local fields, so this binding listens to no observable
    // objects.
    super(_bindingComponent, _root, 0);
    this.actionHeader = actionHeader;
    this.appToolBar = appToolBar;
    this.appbarTitle = appbarTitle;
    this.arrowIcon = arrowIcon;
    this.backButton = backButton;
    this.calculateMarketCapButton = calculateMarketCapButton;
    this.calculationAmount = calculationAmount;
    this.calculationAmountTitleText = calculationAmountTitleText;
    this.calculationAmountUnit = calculationAmountUnit;
    this.calculationPrice = calculationPrice;
    this.calculationPriceTitleText = calculationPriceTitleText;
    this.calculationPriceUnit = calculationPriceUnit;
    this.calculationTotalPrice = calculationTotalPrice;
    this.calculationTotalPriceTitleText = calculationTotalPriceTitleText;
    this.calculationTotalPriceUnit = calculationTotalPriceUnit;
    this.completedDimView = completedDimView;
    this.completedOrderCount = completedOrderCount;
    this.completedOrderCountTitle = completedOrderCountTitle;
    this.contentsContainer = contentsContainer;
    this.dateTimeText = dateTimeText;
    this.expressDeleteButton = expressDeleteButton;
    this.expressOrderBadge = expressOrderBadge;
    this.expressOrderButton = expressOrderButton;
    this.failReasonFakeMargin = failReasonFakeMargin;
    this.howToTradeButton = howToTradeButton;
    this.howToUnunifiedTradeContainer = howToUnunifiedTradeContainer;
    this.isMeBadge = isMeBadge;
    this.negoInfoContainer = negoInfoContainer;
    this.nonActionButton = nonActionButton;
    this.orderActionButtonContainer = orderActionButtonContainer;
    this.orderSideBadge = orderSideBadge;
    this.orderTypeTitle = orderTypeTitle;
    this.priceAlertText = priceAlertText;
    this.profileConfirmedBadge = profileConfirmedBadge;
    this.profileDivider1 = profileDivider1;
    this.profileDivider2 = profileDivider2;
    this.profileIcon = profileIcon;
    this.profileInfoContainer = profileInfoContainer;
    this.profileName = profileName;
    this.responseRate = responseRate;
    this.responseRateTitle = responseRateTitle;
    this.responseTime = responseTime;
    this.responseTimeTitle = responseTimeTitle;
    this.shareButton = shareButton;
    this.stockContainer = stockContainer;
    this.stockTitle = stockTitle;
    this.ununifiedActionsContainer = ununifiedActionsContainer;
    this.ununifiedBoardStateCard = ununifiedBoardStateCard;
    this.ununifiedBoardStateText = ununifiedBoardStateText;
    this.ununifiedCancelRegisterButton = ununifiedCancelRegisterButton;
    this.ununifiedDeleteButton = ununifiedDeleteButton;
    this.ununifiedModifyButton = ununifiedModifyButton;
    this.ununifiedOrderButton = ununifiedOrderButton;
    this.ununifiedRegisterAgainButton = ununifiedRegisterAgainButton;
    this.ununifiedRenewButton = ununifiedRenewButton;
  }

  /**
   * Abstract; how the new state reaches the views comes from the concrete subclass. Null is
   * accepted, as the annotation says.
   */
  public abstract void setVs(@Nullable OrderDetailViewState viewState);

  @Nullable
  public OrderDetailViewState getVs() {
    // Returns the field itself, which may be null.
    return viewState;
  }

  @NonNull
  public static OrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless one has been registered with
    // setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters. With true, the inflated view
    // is also added to root.
    return ViewDataBinding.<OrderDetailBinding>inflateInternal(inflater, 2131558468, root, attachToRoot, component);
  }

  @NonNull
  public static OrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, which uses no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view gets no container layout parameters until the caller attaches
    // it.
    return ViewDataBinding.<OrderDetailBinding>inflateInternal(inflater, 2131558468, null, false, component);
  }

  public static OrderDetailBinding bind(@NonNull View view) {
    // For a view already inflated from the same layout, instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The protected ViewDataBinding.bind resolves the binding for this layout id, and the cast
    // narrows it to this type.
    return (OrderDetailBinding)bind(component, view, 2131558468);
  }
}
