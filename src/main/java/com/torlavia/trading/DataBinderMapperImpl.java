/*
 * Resolves Android data binding for this module's layouts by translating between resource ids,
 * root-view tags and binding classes. The static layoutIds table turns an R.layout id into a local
 * number from 1 to 102. getDataBinder uses that number to check the root view's tag and construct
 * the matching binding class. The nested LayoutIds map goes the other way, from tag string to
 * R.layout id, for getLayoutId. BrIds maps binding-variable ids to names for convertBrIdToString,
 * and collectDependencies supplies two more mappers for layouts outside these tables.
 */
package com.torlavia.trading;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import o.WorkerThread;
import app.ActivityTradeBridgeBindingImpl;
import o.DateRangeBinding;
import o.DialogRequestExchangeBindingImpl;
import o.ForeignAskPriceBindingImpl;
import o.ForeignCalculatorKeyPadBindingImpl;
import o.FragmentExchangeHistoryBindingImpl;
import o.FragmentRequestExchangeBindingImpl;
import o.IncrementDecrementBindingImpl;
import o.ItemAgreementBindingImpl;
import o.StockplusFooterHistoryClearBindingImpl;
import binding.LayoutBindingImpl;
import o.StockplusTradeActionbarSearchHistoryItemBindingImpl;
import o.CertificationFormBinding;
import app.ExchangeBindingImpl;
import o.CertificationSelectBinding;
import app.StockplusTradeActivityForeignStockMainBindingImpl;
import app.NoticeWebviewBinding;
import app.StockplusTradeActivitySchemeBindingImpl;
import o.ActivitySettingBinding;
import o.ForeignStockApplyBinding;
import app.StockplusTradeActivitySettingLocalBindingImpl;
import o.PasswordDialogBinding;
import o.RecyclerLayoutBinding;
import app.StockplusTradeActivityZenneniaAgreementAllowedBindingImpl;
import o.ActivityZenneniaAgreementBinding;
import o.WebviewDialogBindingImpl;
import app.StockplusTradeActivityZenneniaAllAgreementBindingImpl;
import o.ZenneniaAccountBinding;
import app.StockplusTradeActivityZenneniaBalanceBindingImpl;
import app.StockplusTradeActivityZenneniaBalanceSettingBindingImpl;
import o.ProvideInfoAgreementBindingImpl;
import o.ZenneniaSelectAccountBindingImpl;
import app.StockplusTradeActivityZenneniaSyncBalanceBindingImpl;
import o.UserVerificationBindingImpl;
import o.WebviewBindingImpl;
import o.AgreementBottomSheetBindingImpl;
import o.ChartComparisonSettingBindingImpl;
import app.StockplusTradeDialogForeignStockCalculatorDetailQuantityBindingImpl;
import app.ForeignStockCalculatorExchangedPriceBindingImpl;
import app.PopupCalculatorBindingImpl;
import o.ForeignStockOrderCompleteBindingImpl;
import app.ForeignOrderBinding;
import binding.OrderDialogBindingImpl;
import binding.LayoutFooterBindingImpl;
import binding.PairDataComboboxItemBindingImpl;
import app.StockplusTradeDialogSelectAccountPopupBindingImpl;
import app.StockplusTradeDialogWebviewFullscreenPopupBindingImpl;
import binding.CertificationExportSelectBindingImpl;
import o.BalanceFragmentBinding;
import o.FragmentDetailChartBindingImpl;
import o.FragmentForeignStockConclusionBindingImpl;
import app.StockplusTradeFragmentForeignStockOrderBindingImpl;
import o.FragmentZenneniaApplyBinding;
import o.BalanceTableBinding;
import o.FragmentZenneniaDepositoryBinding;
import app.StockplusTradeFragmentZenneniaConclusionBindingImpl;
import app.StockplusTradeFragmentZenneniaNonunifiedOrderBindingImpl;
import app.StockplusTradeFragmentZenneniaVerificationBindingImpl;
import o.ForeignStockOrderAskPriceItemBindingImpl;
import o.CertificationItemBindingImpl;
import app.StockplusTradeListItemBalanceAccountInfoBindingImpl;
import app.BalanceItemBindingImpl;
import o.OrderItemBinding;
import o.ActionBarDrawerToggle$Delegate;
import app.StockplusTradeListItemZenneniaBalanceBindingImpl;
import o.AccountSelectBinding;
import o.ListSelectPriceBinding;
import app.UserIdCheckItemBindingImpl;
import app.StockplusTradePopupBalanceSyncBindingImpl;
import o.TradeOptionBindingImpl;
import app.StockplusTradePopupForeignstockTradeTimeInfo2BindingImpl;
import app.PopupMainBinding;
import app.PopupHeaderBindingImpl;
import o.ListItemBinding;
import o.PopupButtonsBinding;
import o.TitleMessageBinding;
import o.TradingPopupBinding;
import o.AskPriceButtonsBinding;
import app.StockplusTradeViewBlackLabelLabelWithBorderLineBindingImpl;
import o.PriceSellBindingImpl;
import app.StockplusTradeViewCommonDateLayoutBindingImpl;
import o.ForeignLabelWithBorderLineBindingImpl;
import app.OrderListBinding;
import app.ViewMainStockInfoBindingImpl;
import o.AskPriceItemBindingImpl;
import o.ActionBarDrawerToggle;
import o.ForeignOrderBindingImpl;
import o.ForeignStockOrderInfoBindingImpl;
import o.SubChartSettingDialogBinding;
import app.ReservationBindingImpl;
import o.ChartBindingImpl;
import o.TradePriceBinding;
import app.StockplusTradeViewFragmentZenneniaApplyBodyItemBindingImpl;
import o.CertImportBindingImpl;
import o.ViewIncrementDecrementEdittextBindingImpl;
import o.ViewLabelLabelWithBorderLineBindingImpl;
import o.AccountInfoBindingImpl;
import o.ViewMainAccountInfoBinding;
import o.ViewOrderDetailSellBuyBindingImpl;
import o.PriceQuantityBinding;
import app.StockplusTradeViewZenneniaOrderPopupBindingImpl;
import o.StringDecoder;

/**
 * Extends DataBinderMapper, so the data binding runtime can ask it for a binding by layout id or
 * by tag. Every lookup table is a static field filled once by a static initializer. Instances
 * therefore hold no state of their own, and creating several of them shares the same tables.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
   /**
    * Maps each R.layout id to a dense local number from 1 to 102, which drives the switch in
    * getDataBinder. SparseIntArray.get returns 0 for an absent key, which is why the numbering
    * starts at 1: a result of 0 means no binding here knows the layout.
    */
   private static final SparseIntArray layoutIds = new SparseIntArray(102);

   static {
      // The number given to each layout must equal the case label that checks its tag in
      // getDataBinder. For example, activity_exchange gets 1 here, and case 1 checks
      // "layout/activity_exchange_0". Adding a layout takes an unused number here, a case with
      // that label and a LayoutIds entry. Renumbering only one side would pair tags with the wrong
      // binding class.
      layoutIds.put(R.layout.activity_exchange, 1);
      layoutIds.put(R.layout.activity_trade_bridge, 2);
      layoutIds.put(R.layout.dialog_request_exchange, 3);
      layoutIds.put(R.layout.fragment_exchange_history, 4);
      layoutIds.put(R.layout.fragment_request_exchange, 5);
      layoutIds.put(R.layout.item_agreement, 6);
      layoutIds.put(R.layout.stockplus_footer_history_clear, 7);
      layoutIds.put(R.layout.stockplus_trade_actionbar_search_history, 8);
      layoutIds.put(R.layout.stockplus_trade_actionbar_search_history_item, 9);
      layoutIds.put(R.layout.stockplus_trade_activity_auth_phone_number, 10);
      layoutIds.put(R.layout.stockplus_trade_activity_balance_sync, 11);
      layoutIds.put(R.layout.stockplus_trade_activity_certification_select, 12);
      layoutIds.put(R.layout.stockplus_trade_activity_foreign_stock_main, 13);
      layoutIds.put(R.layout.stockplus_trade_activity_notice, 14);
      layoutIds.put(R.layout.stockplus_trade_activity_scheme, 15);
      layoutIds.put(R.layout.stockplus_trade_activity_setting, 16);
      layoutIds.put(R.layout.stockplus_trade_activity_setting_foreign_stock, 17);
      layoutIds.put(R.layout.stockplus_trade_activity_setting_local, 18);
      layoutIds.put(R.layout.stockplus_trade_activity_trade_password, 19);
      layoutIds.put(R.layout.stockplus_trade_activity_userid_select, 20);
      layoutIds.put(R.layout.stockplus_trade_activity_zennenia_agreement, 21);
      layoutIds.put(R.layout.stockplus_trade_activity_zennenia_agreement_allowed, 22);
      layoutIds.put(R.layout.stockplus_trade_activity_zennenia_agreement_notice, 23);
      layoutIds.put(R.layout.stockplus_trade_activity_zennenia_all_agreement, 24);
      layoutIds.put(R.layout.stockplus_trade_activity_zennenia_apply, 25);
      layoutIds.put(R.layout.stockplus_trade_activity_zennenia_balance, 26);
      layoutIds.put(R.layout.stockplus_trade_activity_zennenia_balance_setting, 27);
      layoutIds.put(R.layout.stockplus_trade_activity_zennenia_provide_info_agreement, 28);
      layoutIds.put(R.layout.stockplus_trade_activity_zennenia_select_account, 29);
      layoutIds.put(R.layout.stockplus_trade_activity_zennenia_sync_balance, 30);
      layoutIds.put(R.layout.stockplus_trade_activity_zennenia_user_verification, 31);
      layoutIds.put(R.layout.stockplus_trade_activity_webview, 32);
      layoutIds.put(R.layout.stockplus_trade_agreement_bottom_sheet, 33);
      layoutIds.put(R.layout.stockplus_trade_dialog_chart_comparison_setting, 34);
      layoutIds.put(R.layout.stockplus_trade_dialog_foreign_stock_calculator_detail_quantity, 35);
      layoutIds.put(R.layout.stockplus_trade_dialog_foreign_stock_calculator_simple_price, 36);
      layoutIds.put(R.layout.stockplus_trade_dialog_foreign_stock_calculator_simple_quantity, 37);
      layoutIds.put(R.layout.stockplus_trade_dialog_foreign_stock_order_complete, 38);
      layoutIds.put(R.layout.stockplus_trade_dialog_foreign_stock_order_modify, 39);
      layoutIds.put(R.layout.stockplus_trade_dialog_foreign_stock_order_request, 40);
      layoutIds.put(R.layout.stockplus_trade_dialog_pairdata_combobox, 41);
      layoutIds.put(R.layout.stockplus_trade_dialog_pairdata_combobox_item, 42);
      layoutIds.put(R.layout.stockplus_trade_dialog_select_account_popup, 43);
      layoutIds.put(R.layout.stockplus_trade_dialog_webview_fullscreen_popup, 44);
      layoutIds.put(R.layout.stockplus_trade_fragment_certification_export_select, 45);
      layoutIds.put(R.layout.stockplus_trade_fragment_foreign_stock_balance, 46);
      layoutIds.put(R.layout.stockplus_trade_fragment_foreign_stock_chart, 47);
      layoutIds.put(R.layout.stockplus_trade_fragment_foreign_stock_conclusion, 48);
      layoutIds.put(R.layout.stockplus_trade_fragment_foreign_stock_order, 49);
      // Number 50 is the last one the first bucket of the switch handles, since (50 - 1) / 50 is
      // 0. Number 51 on the next line gives 50 / 50 = 1 and falls into the second bucket.
      layoutIds.put(R.layout.stockplus_trade_fragment_zennenia_apply, 50);
      layoutIds.put(R.layout.stockplus_trade_fragment_zennenia_balance, 51);
      layoutIds.put(R.layout.stockplus_trade_fragment_zennenia_conclusion, 52);
      layoutIds.put(R.layout.stockplus_trade_fragment_zennenia_depository, 53);
      layoutIds.put(R.layout.stockplus_trade_fragment_zennenia_nonunified_order, 54);
      layoutIds.put(R.layout.stockplus_trade_fragment_zennenia_verification, 55);
      layoutIds.put(R.layout.stockplus_trade_item_foreign_stock_simple_ask_price, 56);
      layoutIds.put(R.layout.stockplus_trade_list_certification, 57);
      layoutIds.put(R.layout.stockplus_trade_list_item_balance, 58);
      layoutIds.put(R.layout.stockplus_trade_list_item_balance_account_info, 59);
      layoutIds.put(R.layout.stockplus_trade_list_item_foreignstock_order, 60);
      layoutIds.put(R.layout.stockplus_trade_list_item_foreignstock_reservation_order, 61);
      layoutIds.put(R.layout.stockplus_trade_list_item_zennenia_balance, 62);
      layoutIds.put(R.layout.stockplus_trade_list_item_zennenia_select_account, 63);
      layoutIds.put(R.layout.stockplus_trade_list_select_price, 64);
      layoutIds.put(R.layout.stockplus_trade_list_userid, 65);
      layoutIds.put(R.layout.stockplus_trade_popup_balance_sync, 66);
      layoutIds.put(R.layout.stockplus_trade_popup_foreignstock_balance_settings, 67);
      layoutIds.put(R.layout.stockplus_trade_popup_foreignstock_trade_time_info2, 68);
      layoutIds.put(R.layout.stockplus_trade_popup_main_common, 69);
      layoutIds.put(R.layout.stockplus_trade_popup_main_common_header, 70);
      layoutIds.put(R.layout.stockplus_trade_popup_main_common_menu_item, 71);
      layoutIds.put(R.layout.stockplus_trade_popup_order_input_bottom, 72);
      layoutIds.put(R.layout.stockplus_trade_popup_zennenia_conclusion_detail, 73);
      layoutIds.put(R.layout.stockplus_trade_popup_window_askprice_other, 74);
      layoutIds.put(R.layout.stockplus_trade_view_ask_price, 75);
      layoutIds.put(R.layout.stockplus_trade_view_black_label_label_with_border_line, 76);
      layoutIds.put(R.layout.stockplus_trade_view_calculators_price_sell, 77);
      layoutIds.put(R.layout.stockplus_trade_view_common_date_layout, 78);
      layoutIds.put(R.layout.stockplus_trade_view_common_date_layout_binding, 79);
      layoutIds.put(R.layout.stockplus_trade_view_foreign_label_with_border_line, 80);
      layoutIds.put(R.layout.stockplus_trade_view_foreign_stock_calculator_edit_text, 81);
      layoutIds.put(R.layout.stockplus_trade_view_foreign_stock_calculator_key_pad, 82);
      layoutIds.put(R.layout.stockplus_trade_view_foreign_stock_increment_decrement_edittext, 83);
      layoutIds.put(R.layout.stockplus_trade_view_foreign_stock_main_stock_info, 84);
      layoutIds.put(R.layout.stockplus_trade_view_foreign_stock_order_ask_price, 85);
      layoutIds.put(R.layout.stockplus_trade_view_foreign_stock_order_ask_price_item, 86);
      layoutIds.put(R.layout.stockplus_trade_view_foreign_stock_order_detail, 87);
      layoutIds.put(R.layout.stockplus_trade_view_foreign_stock_order_detail_sell_buy, 88);
      layoutIds.put(R.layout.stockplus_trade_view_foreign_stock_order_info, 89);
      layoutIds.put(R.layout.stockplus_trade_view_foreign_stock_order_modify_cancel, 90);
      layoutIds.put(R.layout.stockplus_trade_view_foreign_stock_order_reservation_cancel, 91);
      layoutIds.put(R.layout.stockplus_trade_view_foreign_stock_order_simple_ask_price, 92);
      layoutIds.put(R.layout.stockplus_trade_view_foreign_stock_order_tick_item, 93);
      layoutIds.put(R.layout.stockplus_trade_view_fragment_zennenia_apply_body_item, 94);
      layoutIds.put(R.layout.stockplus_trade_view_import_cert_btn_layout, 95);
      layoutIds.put(R.layout.stockplus_trade_view_increment_decrement_edittext, 96);
      layoutIds.put(R.layout.stockplus_trade_view_label_label_with_border_line, 97);
      layoutIds.put(R.layout.stockplus_trade_view_main_account_info, 98);
      layoutIds.put(R.layout.stockplus_trade_view_main_account_info_binding, 99);
      layoutIds.put(R.layout.stockplus_trade_view_order_detail_sell_buy, 100);
      // Numbers 101 and 102 give (101 - 1) / 50 = 2 and (102 - 1) / 50 = 2, so the third and
      // smallest bucket of the switch handles them.
      layoutIds.put(R.layout.stockplus_trade_view_zennenia_nonunified_order_popup, 101);
      layoutIds.put(R.layout.stockplus_trade_view_zennenia_order_popup, 102);
   }

   /**
    * Builds the binding object for an inflated single-root view. The layout id is first reduced to
    * its local number. The root tag must then be present and equal the exact string recorded for
    * that layout, and only then is the matching binding class constructed with the component and
    * the view. Unknown layouts give null, while a known layout with a missing or different tag
    * throws.
    */
   @Override
   public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
      // localizedLayoutId is 0 for any id never put in layoutIds, including ids of layouts from
      // other modules. Such calls skip every check and reach the final return null.
      int localizedLayoutId = this.layoutIds.get(layoutId);
      if (localizedLayoutId > 0) {
         // The tag is read only after the layout is known to be in layoutIds, so a view of another
         // layout that has no tag never triggers the exception below.
         Object tag = view.getTag();
         // A known layout whose root has no tag cannot match any expected tag string, so the call
         // fails with RuntimeException instead of returning null as it does for unknown layouts.
         if (tag == null) {
            throw new RuntimeException("view must have a tag");
         }
         // Splits the numbers into buckets of 50 before the inner switch: (n - 1) / 50 gives 0 for
         // 1 to 50, 1 for 51 to 100 and 2 for 101 to 150. For example, number 75 gives 74 / 50 =
         // 1, so the second inner switch looks it up. A number must sit in the inner switch of its
         // own bucket, or it falls to that bucket's default and returns null.
         switch((localizedLayoutId - 1) / 50) {
         // First bucket, numbers 1 to 50. The inner switch is on the full number, not on an offset
         // within the bucket.
         case 0:
            switch(localizedLayoutId) {
            // Each case follows one pattern: compare the root tag with the literal for its layout,
            // and throw IllegalArgumentException naming the layout and the received tag when they
            // differ. Otherwise, construct the binding. equals is called on the literal, so a tag
            // of another type, such as an Integer, just fails the match and does not throw
            // ClassCastException.
            case 1:
               if (!"layout/activity_exchange_0".equals(tag)) {
                  // The message carries the received tag as well as the expected layout name, so
                  // the log shows which layout's view was actually passed in.
                  throw new IllegalArgumentException("The tag for activity_exchange is invalid. Received: " + tag);
               }

               // The binding class is chosen by number only, and the class names do not always
               // follow the layout names; activity_exchange, for instance, is bound by
               // WorkerThread. To find a layout's binding class, follow this switch, not the
               // names.
               return new WorkerThread(component, view);
            case 2:
               if (!"layout/activity_trade_bridge_0".equals(tag)) {
                  throw new IllegalArgumentException("The tag for activity_trade_bridge is invalid. Received: " + tag);
               }

               return new ActivityTradeBridgeBindingImpl(component, view);
            case 3:
               if (!"layout/dialog_request_exchange_0".equals(tag)) {
                  throw new IllegalArgumentException("The tag for dialog_request_exchange is invalid. Received: " + tag);
               }

               return new DialogRequestExchangeBindingImpl(component, view);
            case 4:
               if (!"layout/fragment_exchange_history_0".equals(tag)) {
                  throw new IllegalArgumentException("The tag for fragment_exchange_history is invalid. Received: " + tag);
               }

               return new FragmentExchangeHistoryBindingImpl(component, view);
            case 5:
               if (!"layout/fragment_request_exchange_0".equals(tag)) {
                  throw new IllegalArgumentException("The tag for fragment_request_exchange is invalid. Received: " + tag);
               }

               return new FragmentRequestExchangeBindingImpl(component, view);
            case 6:
               if (!"layout/item_agreement_0".equals(tag)) {
                  throw new IllegalArgumentException("The tag for item_agreement is invalid. Received: " + tag);
               }

               return new ItemAgreementBindingImpl(component, view);
            case 7:
               if (!"layout/stockplus_footer_history_clear_0".equals(tag)) {
                  throw new IllegalArgumentException("The tag for stockplus_footer_history_clear is invalid. Received: " + tag);
               }

               return new StockplusFooterHistoryClearBindingImpl(component, view);
            case 8:
               if (!"layout/stockplus_trade_actionbar_search_history_0".equals(tag)) {
                  throw new IllegalArgumentException("The tag for stockplus_trade_actionbar_search_history is invalid. Received: " + tag);
               }

               // stockplus_trade_actionbar_search_history is bound by LayoutBindingImpl from the
               // binding package, while the item layout in case 9 uses a class from package o. The
               // imports decide which package each class name resolves to, so two classes with
               // similar names in different packages must not be swapped.
               return new LayoutBindingImpl(component, view);
            case 9:
               if (!"layout/stockplus_trade_actionbar_search_history_item_0".equals(tag)) {
                  throw new IllegalArgumentException("The tag for stockplus_trade_actionbar_search_history_item is invalid. Received: " + tag);
               }

               return new StockplusTradeActionbarSearchHistoryItemBindingImpl(component, view);
            case 10:
               if (!"layout/stockplus_trade_activity_auth_phone_number_0".equals(tag)) {
                  throw new IllegalArgumentException("The tag for stockplus_trade_activity_auth_phone_number is invalid. Received: " + tag);
               }

               return new CertificationFormBinding(component, view);
            case 11:
               if (!"layout/stockplus_trade_activity_balance_sync_0".equals(tag)) {
                  throw new IllegalArgumentException("The tag for stockplus_trade_activity_balance_sync is invalid. Received: " + tag);
               }

               return new ExchangeBindingImpl(component, view);
            case 12:
               if (!"layout/stockplus_trade_activity_certification_select_0".equals(tag)) {
                  throw new IllegalArgumentException("The tag for stockplus_trade_activity_certification_select is invalid. Received: " + tag);
               }

               return new CertificationSelectBinding(component, view);
            case 13:
               if (!"layout/stockplus_trade_activity_foreign_stock_main_0".equals(tag)) {
                  throw new IllegalArgumentException("The tag for stockplus_trade_activity_foreign_stock_main is invalid. Received: " + tag);
               }

               return new StockplusTradeActivityForeignStockMainBindingImpl(component, view);
            case 14:
               if (!"layout/stockplus_trade_activity_notice_0".equals(tag)) {
                  throw new IllegalArgumentException("The tag for stockplus_trade_activity_notice is invalid. Received: " + tag);
               }

               return new NoticeWebviewBinding(component, view);
            case 15:
               if (!"layout/stockplus_trade_activity_scheme_0".equals(tag)) {
                  throw new IllegalArgumentException("The tag for stockplus_trade_activity_scheme is invalid. Received: " + tag);
               }

               return new StockplusTradeActivitySchemeBindingImpl(component, view);
            case 16:
               if (!"layout/stockplus_trade_activity_setting_0".equals(tag)) {
                  throw new IllegalArgumentException("The tag for stockplus_trade_activity_setting is invalid. Received: " + tag);
               }

               return new ActivitySettingBinding(component, view);
            case 17:
               if (!"layout/stockplus_trade_activity_setting_foreign_stock_0".equals(tag)) {
                  throw new IllegalArgumentException("The tag for stockplus_trade_activity_setting_foreign_stock is invalid. Received: " + tag);
               }

               return new ForeignStockApplyBinding(component, view);
            case 18:
               if (!"layout/stockplus_trade_activity_setting_local_0".equals(tag)) {
                  throw new IllegalArgumentException("The tag for stockplus_trade_activity_setting_local is invalid. Received: " + tag);
               }

               return new StockplusTradeActivitySettingLocalBindingImpl(component, view);
            case 19:
               if (!"layout/stockplus_trade_activity_trade_password_0".equals(tag)) {
                  throw new IllegalArgumentException("The tag for stockplus_trade_activity_trade_password is invalid. Received: " + tag);
               }

               return new PasswordDialogBinding(component, view);
            case 20:
               if (!"layout/stockplus_trade_activity_userid_select_0".equals(tag)) {
                  throw new IllegalArgumentException("The tag for stockplus_trade_activity_userid_select is invalid. Received: " + tag);
               }

               return new RecyclerLayoutBinding(component, view);
            case 21:
               if (!"layout/stockplus_trade_activity_zennenia_agreement_0".equals(tag)) {
                  throw new IllegalArgumentException("The tag for stockplus_trade_activity_zennenia_agreement is invalid. Received: " + tag);
               }

               return new ActivityZenneniaAgreementBinding(component, view);
            case 22:
               if (!"layout/stockplus_trade_activity_zennenia_agreement_allowed_0".equals(tag)) {
                  throw new IllegalArgumentException("The tag for stockplus_trade_activity_zennenia_agreement_allowed is invalid. Received: " + tag);
               }

               return new StockplusTradeActivityZenneniaAgreementAllowedBindingImpl(component, view);
            case 23:
               if (!"layout/stockplus_trade_activity_zennenia_agreement_notice_0".equals(tag)) {
                  throw new IllegalArgumentException("The tag for stockplus_trade_activity_zennenia_agreement_notice is invalid. Received: " + tag);
               }

               return new WebviewDialogBindingImpl(component, view);
            case 24:
               if (!"layout/stockplus_trade_activity_zennenia_all_agreement_0".equals(tag)) {
                  throw new IllegalArgumentException("The tag for stockplus_trade_activity_zennenia_all_agreement is invalid. Received: " + tag);
               }

               return new StockplusTradeActivityZenneniaAllAgreementBindingImpl(component, view);
            case 25:
               if (!"layout/stockplus_trade_activity_zennenia_apply_0".equals(tag)) {
                  throw new IllegalArgumentException("The tag for stockplus_trade_activity_zennenia_apply is invalid. Received: " + tag);
               }

               return new ZenneniaAccountBinding(component, view);
            case 26:
               if (!"layout/stockplus_trade_activity_zennenia_balance_0".equals(tag)) {
                  throw new IllegalArgumentException("The tag for stockplus_trade_activity_zennenia_balance is invalid. Received: " + tag);
               }

               return new StockplusTradeActivityZenneniaBalanceBindingImpl(component, view);
            case 27:
               if (!"layout/stockplus_trade_activity_zennenia_balance_setting_0".equals(tag)) {
                  throw new IllegalArgumentException("The tag for stockplus_trade_activity_zennenia_balance_setting is invalid. Received: " + tag);
               }

               return new StockplusTradeActivityZenneniaBalanceSettingBindingImpl(component, view);
            case 28:
               if (!"layout/stockplus_trade_activity_zennenia_provide_info_agreement_0".equals(tag)) {
                  throw new IllegalArgumentException("The tag for stockplus_trade_activity_zennenia_provide_info_agreement is invalid. Received: " + tag);
               }

               return new ProvideInfoAgreementBindingImpl(component, view);
            case 29:
               if (!"layout/stockplus_trade_activity_zennenia_select_account_0".equals(tag)) {
                  throw new IllegalArgumentException("The tag for stockplus_trade_activity_zennenia_select_account is invalid. Received: " + tag);
               }

               return new ZenneniaSelectAccountBindingImpl(component, view);
            case 30:
               if (!"layout/stockplus_trade_activity_zennenia_sync_balance_0".equals(tag)) {
                  throw new IllegalArgumentException("The tag for stockplus_trade_activity_zennenia_sync_balance is invalid. Received: " + tag);
               }

               return new StockplusTradeActivityZenneniaSyncBalanceBindingImpl(component, view);
            case 31:
               if (!"layout/stockplus_trade_activity_zennenia_user_verification_0".equals(tag)) {
                  throw new IllegalArgumentException("The tag for stockplus_trade_activity_zennenia_user_verification is invalid. Received: " + tag);
               }

               return new UserVerificationBindingImpl(component, view);
            case 32:
               if (!"layout/stockplus_trade_activity_webview_0".equals(tag)) {
                  throw new IllegalArgumentException("The tag for stockplus_trade_activity_webview is invalid. Received: " + tag);
               }

               return new WebviewBindingImpl(component, view);
            case 33:
               if (!"layout/stockplus_trade_agreement_bottom_sheet_0".equals(tag)) {
                  throw new IllegalArgumentException("The tag for stockplus_trade_agreement_bottom_sheet is invalid. Received: " + tag);
               }

               return new AgreementBottomSheetBindingImpl(component, view);
            case 34:
               if (!"layout/stockplus_trade_dialog_chart_comparison_setting_0".equals(tag)) {
                  throw new IllegalArgumentException("The tag for stockplus_trade_dialog_chart_comparison_setting is invalid. Received: " + tag);
               }

               return new ChartComparisonSettingBindingImpl(component, view);
            case 35:
               if (!"layout/stockplus_trade_dialog_foreign_stock_calculator_detail_quantity_0".equals(tag)) {
                  throw new IllegalArgumentException("The tag for stockplus_trade_dialog_foreign_stock_calculator_detail_quantity is invalid. Received: " + tag);
               }

               return new StockplusTradeDialogForeignStockCalculatorDetailQuantityBindingImpl(component, view);
            case 36:
               if (!"layout/stockplus_trade_dialog_foreign_stock_calculator_simple_price_0".equals(tag)) {
                  throw new IllegalArgumentException("The tag for stockplus_trade_dialog_foreign_stock_calculator_simple_price is invalid. Received: " + tag);
               }

               // Layouts 36 and 37, the simple price and simple quantity calculator dialogs, are
               // bound by ForeignStockCalculatorExchangedPriceBindingImpl and
               // PopupCalculatorBindingImpl. Here too, only the number links a layout to its
               // class.
               return new ForeignStockCalculatorExchangedPriceBindingImpl(component, view);
            case 37:
               if (!"layout/stockplus_trade_dialog_foreign_stock_calculator_simple_quantity_0".equals(tag)) {
                  throw new IllegalArgumentException("The tag for stockplus_trade_dialog_foreign_stock_calculator_simple_quantity is invalid. Received: " + tag);
               }

               return new PopupCalculatorBindingImpl(component, view);
            case 38:
               if (!"layout/stockplus_trade_dialog_foreign_stock_order_complete_0".equals(tag)) {
                  throw new IllegalArgumentException("The tag for stockplus_trade_dialog_foreign_stock_order_complete is invalid. Received: " + tag);
               }

               return new ForeignStockOrderCompleteBindingImpl(component, view);
            case 39:
               if (!"layout/stockplus_trade_dialog_foreign_stock_order_modify_0".equals(tag)) {
                  throw new IllegalArgumentException("The tag for stockplus_trade_dialog_foreign_stock_order_modify is invalid. Received: " + tag);
               }

               return new ForeignOrderBinding(component, view);
            case 40:
               if (!"layout/stockplus_trade_dialog_foreign_stock_order_request_0".equals(tag)) {
                  throw new IllegalArgumentException("The tag for stockplus_trade_dialog_foreign_stock_order_request is invalid. Received: " + tag);
               }

               return new OrderDialogBindingImpl(component, view);
            case 41:
               if (!"layout/stockplus_trade_dialog_pairdata_combobox_0".equals(tag)) {
                  throw new IllegalArgumentException("The tag for stockplus_trade_dialog_pairdata_combobox is invalid. Received: " + tag);
               }

               return new LayoutFooterBindingImpl(component, view);
            case 42:
               if (!"layout/stockplus_trade_dialog_pairdata_combobox_item_0".equals(tag)) {
                  throw new IllegalArgumentException("The tag for stockplus_trade_dialog_pairdata_combobox_item is invalid. Received: " + tag);
               }

               return new PairDataComboboxItemBindingImpl(component, view);
            case 43:
               if (!"layout/stockplus_trade_dialog_select_account_popup_0".equals(tag)) {
                  throw new IllegalArgumentException("The tag for stockplus_trade_dialog_select_account_popup is invalid. Received: " + tag);
               }

               return new StockplusTradeDialogSelectAccountPopupBindingImpl(component, view);
            case 44:
               if (!"layout/stockplus_trade_dialog_webview_fullscreen_popup_0".equals(tag)) {
                  throw new IllegalArgumentException("The tag for stockplus_trade_dialog_webview_fullscreen_popup is invalid. Received: " + tag);
               }

               return new StockplusTradeDialogWebviewFullscreenPopupBindingImpl(component, view);
            case 45:
               if (!"layout/stockplus_trade_fragment_certification_export_select_0".equals(tag)) {
                  throw new IllegalArgumentException("The tag for stockplus_trade_fragment_certification_export_select is invalid. Received: " + tag);
               }

               return new CertificationExportSelectBindingImpl(component, view);
            case 46:
               if (!"layout/stockplus_trade_fragment_foreign_stock_balance_0".equals(tag)) {
                  throw new IllegalArgumentException("The tag for stockplus_trade_fragment_foreign_stock_balance is invalid. Received: " + tag);
               }

               return new BalanceFragmentBinding(component, view);
            case 47:
               if (!"layout/stockplus_trade_fragment_foreign_stock_chart_0".equals(tag)) {
                  throw new IllegalArgumentException("The tag for stockplus_trade_fragment_foreign_stock_chart is invalid. Received: " + tag);
               }

               return new FragmentDetailChartBindingImpl(component, view);
            case 48:
               if (!"layout/stockplus_trade_fragment_foreign_stock_conclusion_0".equals(tag)) {
                  throw new IllegalArgumentException("The tag for stockplus_trade_fragment_foreign_stock_conclusion is invalid. Received: " + tag);
               }

               return new FragmentForeignStockConclusionBindingImpl(component, view);
            case 49:
               if (!"layout/stockplus_trade_fragment_foreign_stock_order_0".equals(tag)) {
                  throw new IllegalArgumentException("The tag for stockplus_trade_fragment_foreign_stock_order is invalid. Received: " + tag);
               }

               return new StockplusTradeFragmentForeignStockOrderBindingImpl(component, view);
            case 50:
               if (!"layout/stockplus_trade_fragment_zennenia_apply_0".equals(tag)) {
                  throw new IllegalArgumentException("The tag for stockplus_trade_fragment_zennenia_apply is invalid. Received: " + tag);
               }

               return new FragmentZenneniaApplyBinding(component, view);
            default:
               // Returns null for a number from 1 to 50 that has no case. With the current table
               // every number in that range has one, so this matters only if a layout is added to
               // layoutIds without a matching case.
               return null;
            }
         // Second bucket, numbers 51 to 100, again switched on the full number.
         case 1:
            switch(localizedLayoutId) {
            case 51:
               if (!"layout/stockplus_trade_fragment_zennenia_balance_0".equals(tag)) {
                  throw new IllegalArgumentException("The tag for stockplus_trade_fragment_zennenia_balance is invalid. Received: " + tag);
               }

               return new BalanceTableBinding(component, view);
            case 52:
               if (!"layout/stockplus_trade_fragment_zennenia_conclusion_0".equals(tag)) {
                  throw new IllegalArgumentException("The tag for stockplus_trade_fragment_zennenia_conclusion is invalid. Received: " + tag);
               }

               return new StockplusTradeFragmentZenneniaConclusionBindingImpl(component, view);
            case 53:
               if (!"layout/stockplus_trade_fragment_zennenia_depository_0".equals(tag)) {
                  throw new IllegalArgumentException("The tag for stockplus_trade_fragment_zennenia_depository is invalid. Received: " + tag);
               }

               return new FragmentZenneniaDepositoryBinding(component, view);
            case 54:
               if (!"layout/stockplus_trade_fragment_zennenia_nonunified_order_0".equals(tag)) {
                  throw new IllegalArgumentException("The tag for stockplus_trade_fragment_zennenia_nonunified_order is invalid. Received: " + tag);
               }

               return new StockplusTradeFragmentZenneniaNonunifiedOrderBindingImpl(component, view);
            case 55:
               if (!"layout/stockplus_trade_fragment_zennenia_verification_0".equals(tag)) {
                  throw new IllegalArgumentException("The tag for stockplus_trade_fragment_zennenia_verification is invalid. Received: " + tag);
               }

               return new StockplusTradeFragmentZenneniaVerificationBindingImpl(component, view);
            case 56:
               if (!"layout/stockplus_trade_item_foreign_stock_simple_ask_price_0".equals(tag)) {
                  throw new IllegalArgumentException("The tag for stockplus_trade_item_foreign_stock_simple_ask_price is invalid. Received: " + tag);
               }

               return new ForeignStockOrderAskPriceItemBindingImpl(component, view);
            case 57:
               if (!"layout/stockplus_trade_list_certification_0".equals(tag)) {
                  throw new IllegalArgumentException("The tag for stockplus_trade_list_certification is invalid. Received: " + tag);
               }

               return new CertificationItemBindingImpl(component, view);
            case 58:
               if (!"layout/stockplus_trade_list_item_balance_0".equals(tag)) {
                  throw new IllegalArgumentException("The tag for stockplus_trade_list_item_balance is invalid. Received: " + tag);
               }

               return new BalanceItemBindingImpl(component, view);
            case 59:
               if (!"layout/stockplus_trade_list_item_balance_account_info_0".equals(tag)) {
                  throw new IllegalArgumentException("The tag for stockplus_trade_list_item_balance_account_info is invalid. Received: " + tag);
               }

               return new StockplusTradeListItemBalanceAccountInfoBindingImpl(component, view);
            case 60:
               if (!"layout/stockplus_trade_list_item_foreignstock_order_0".equals(tag)) {
                  throw new IllegalArgumentException("The tag for stockplus_trade_list_item_foreignstock_order is invalid. Received: " + tag);
               }

               return new OrderItemBinding(component, view);
            case 61:
               if (!"layout/stockplus_trade_list_item_foreignstock_reservation_order_0".equals(tag)) {
                  throw new IllegalArgumentException("The tag for stockplus_trade_list_item_foreignstock_reservation_order is invalid. Received: " + tag);
               }

               // The reservation order list item is bound by ActionBarDrawerToggle$Delegate, and
               // number 87 further down by ActionBarDrawerToggle. Both are constructed like every
               // other binding here, from the component and the root view, and returned as
               // ViewDataBinding.
               return new ActionBarDrawerToggle$Delegate(component, view);
            case 62:
               if (!"layout/stockplus_trade_list_item_zennenia_balance_0".equals(tag)) {
                  throw new IllegalArgumentException("The tag for stockplus_trade_list_item_zennenia_balance is invalid. Received: " + tag);
               }

               return new StockplusTradeListItemZenneniaBalanceBindingImpl(component, view);
            case 63:
               if (!"layout/stockplus_trade_list_item_zennenia_select_account_0".equals(tag)) {
                  throw new IllegalArgumentException("The tag for stockplus_trade_list_item_zennenia_select_account is invalid. Received: " + tag);
               }

               return new AccountSelectBinding(component, view);
            case 64:
               if (!"layout/stockplus_trade_list_select_price_0".equals(tag)) {
                  throw new IllegalArgumentException("The tag for stockplus_trade_list_select_price is invalid. Received: " + tag);
               }

               return new ListSelectPriceBinding(component, view);
            case 65:
               if (!"layout/stockplus_trade_list_userid_0".equals(tag)) {
                  throw new IllegalArgumentException("The tag for stockplus_trade_list_userid is invalid. Received: " + tag);
               }

               return new UserIdCheckItemBindingImpl(component, view);
            case 66:
               if (!"layout/stockplus_trade_popup_balance_sync_0".equals(tag)) {
                  throw new IllegalArgumentException("The tag for stockplus_trade_popup_balance_sync is invalid. Received: " + tag);
               }

               return new StockplusTradePopupBalanceSyncBindingImpl(component, view);
            case 67:
               if (!"layout/stockplus_trade_popup_foreignstock_balance_settings_0".equals(tag)) {
                  throw new IllegalArgumentException("The tag for stockplus_trade_popup_foreignstock_balance_settings is invalid. Received: " + tag);
               }

               return new TradeOptionBindingImpl(component, view);
            case 68:
               if (!"layout/stockplus_trade_popup_foreignstock_trade_time_info2_0".equals(tag)) {
                  throw new IllegalArgumentException("The tag for stockplus_trade_popup_foreignstock_trade_time_info2 is invalid. Received: " + tag);
               }

               return new StockplusTradePopupForeignstockTradeTimeInfo2BindingImpl(component, view);
            case 69:
               if (!"layout/stockplus_trade_popup_main_common_0".equals(tag)) {
                  throw new IllegalArgumentException("The tag for stockplus_trade_popup_main_common is invalid. Received: " + tag);
               }

               return new PopupMainBinding(component, view);
            case 70:
               if (!"layout/stockplus_trade_popup_main_common_header_0".equals(tag)) {
                  throw new IllegalArgumentException("The tag for stockplus_trade_popup_main_common_header is invalid. Received: " + tag);
               }

               return new PopupHeaderBindingImpl(component, view);
            case 71:
               if (!"layout/stockplus_trade_popup_main_common_menu_item_0".equals(tag)) {
                  throw new IllegalArgumentException("The tag for stockplus_trade_popup_main_common_menu_item is invalid. Received: " + tag);
               }

               return new ListItemBinding(component, view);
            case 72:
               if (!"layout/stockplus_trade_popup_order_input_bottom_0".equals(tag)) {
                  throw new IllegalArgumentException("The tag for stockplus_trade_popup_order_input_bottom is invalid. Received: " + tag);
               }

               return new PopupButtonsBinding(component, view);
            case 73:
               if (!"layout/stockplus_trade_popup_zennenia_conclusion_detail_0".equals(tag)) {
                  throw new IllegalArgumentException("The tag for stockplus_trade_popup_zennenia_conclusion_detail is invalid. Received: " + tag);
               }

               return new TitleMessageBinding(component, view);
            case 74:
               if (!"layout/stockplus_trade_popup_window_askprice_other_0".equals(tag)) {
                  throw new IllegalArgumentException("The tag for stockplus_trade_popup_window_askprice_other is invalid. Received: " + tag);
               }

               return new TradingPopupBinding(component, view);
            case 75:
               if (!"layout/stockplus_trade_view_ask_price_0".equals(tag)) {
                  throw new IllegalArgumentException("The tag for stockplus_trade_view_ask_price is invalid. Received: " + tag);
               }

               return new AskPriceButtonsBinding(component, view);
            case 76:
               if (!"layout/stockplus_trade_view_black_label_label_with_border_line_0".equals(tag)) {
                  throw new IllegalArgumentException("The tag for stockplus_trade_view_black_label_label_with_border_line is invalid. Received: " + tag);
               }

               return new StockplusTradeViewBlackLabelLabelWithBorderLineBindingImpl(component, view);
            case 77:
               if (!"layout/stockplus_trade_view_calculators_price_sell_0".equals(tag)) {
                  throw new IllegalArgumentException("The tag for stockplus_trade_view_calculators_price_sell is invalid. Received: " + tag);
               }

               return new PriceSellBindingImpl(component, view);
            case 78:
               if (!"layout/stockplus_trade_view_common_date_layout_0".equals(tag)) {
                  throw new IllegalArgumentException("The tag for stockplus_trade_view_common_date_layout is invalid. Received: " + tag);
               }

               return new StockplusTradeViewCommonDateLayoutBindingImpl(component, view);
            case 79:
               if (!"layout/stockplus_trade_view_common_date_layout_binding_0".equals(tag)) {
                  throw new IllegalArgumentException("The tag for stockplus_trade_view_common_date_layout_binding is invalid. Received: " + tag);
               }

               // Layouts 78 and 79 both carry common_date_layout in their names but are separate
               // layouts with separate tags. StockplusTradeViewCommonDateLayoutBindingImpl and
               // DateRangeBinding bind them, and only the _binding part of the tag tells them
               // apart here.
               return new DateRangeBinding(component, view);
            case 80:
               if (!"layout/stockplus_trade_view_foreign_label_with_border_line_0".equals(tag)) {
                  throw new IllegalArgumentException("The tag for stockplus_trade_view_foreign_label_with_border_line is invalid. Received: " + tag);
               }

               return new ForeignLabelWithBorderLineBindingImpl(component, view);
            case 81:
               if (!"layout/stockplus_trade_view_foreign_stock_calculator_edit_text_0".equals(tag)) {
                  throw new IllegalArgumentException("The tag for stockplus_trade_view_foreign_stock_calculator_edit_text is invalid. Received: " + tag);
               }

               // The calculator edit-text view is bound by OrderListBinding, whose name does not
               // follow the layout's. Renaming or replacing that class means editing this line.
               return new OrderListBinding(component, view);
            case 82:
               if (!"layout/stockplus_trade_view_foreign_stock_calculator_key_pad_0".equals(tag)) {
                  throw new IllegalArgumentException("The tag for stockplus_trade_view_foreign_stock_calculator_key_pad is invalid. Received: " + tag);
               }

               return new ForeignCalculatorKeyPadBindingImpl(component, view);
            case 83:
               if (!"layout/stockplus_trade_view_foreign_stock_increment_decrement_edittext_0".equals(tag)) {
                  throw new IllegalArgumentException("The tag for stockplus_trade_view_foreign_stock_increment_decrement_edittext is invalid. Received: " + tag);
               }

               return new IncrementDecrementBindingImpl(component, view);
            case 84:
               if (!"layout/stockplus_trade_view_foreign_stock_main_stock_info_0".equals(tag)) {
                  throw new IllegalArgumentException("The tag for stockplus_trade_view_foreign_stock_main_stock_info is invalid. Received: " + tag);
               }

               return new ViewMainStockInfoBindingImpl(component, view);
            case 85:
               if (!"layout/stockplus_trade_view_foreign_stock_order_ask_price_0".equals(tag)) {
                  throw new IllegalArgumentException("The tag for stockplus_trade_view_foreign_stock_order_ask_price is invalid. Received: " + tag);
               }

               return new ForeignAskPriceBindingImpl(component, view);
            case 86:
               if (!"layout/stockplus_trade_view_foreign_stock_order_ask_price_item_0".equals(tag)) {
                  throw new IllegalArgumentException("The tag for stockplus_trade_view_foreign_stock_order_ask_price_item is invalid. Received: " + tag);
               }

               return new AskPriceItemBindingImpl(component, view);
            case 87:
               if (!"layout/stockplus_trade_view_foreign_stock_order_detail_0".equals(tag)) {
                  throw new IllegalArgumentException("The tag for stockplus_trade_view_foreign_stock_order_detail is invalid. Received: " + tag);
               }

               return new ActionBarDrawerToggle(component, view);
            case 88:
               if (!"layout/stockplus_trade_view_foreign_stock_order_detail_sell_buy_0".equals(tag)) {
                  throw new IllegalArgumentException("The tag for stockplus_trade_view_foreign_stock_order_detail_sell_buy is invalid. Received: " + tag);
               }

               return new ForeignOrderBindingImpl(component, view);
            case 89:
               if (!"layout/stockplus_trade_view_foreign_stock_order_info_0".equals(tag)) {
                  throw new IllegalArgumentException("The tag for stockplus_trade_view_foreign_stock_order_info is invalid. Received: " + tag);
               }

               return new ForeignStockOrderInfoBindingImpl(component, view);
            case 90:
               if (!"layout/stockplus_trade_view_foreign_stock_order_modify_cancel_0".equals(tag)) {
                  throw new IllegalArgumentException("The tag for stockplus_trade_view_foreign_stock_order_modify_cancel is invalid. Received: " + tag);
               }

               return new SubChartSettingDialogBinding(component, view);
            case 91:
               if (!"layout/stockplus_trade_view_foreign_stock_order_reservation_cancel_0".equals(tag)) {
                  throw new IllegalArgumentException("The tag for stockplus_trade_view_foreign_stock_order_reservation_cancel is invalid. Received: " + tag);
               }

               return new ReservationBindingImpl(component, view);
            case 92:
               if (!"layout/stockplus_trade_view_foreign_stock_order_simple_ask_price_0".equals(tag)) {
                  throw new IllegalArgumentException("The tag for stockplus_trade_view_foreign_stock_order_simple_ask_price is invalid. Received: " + tag);
               }

               return new ChartBindingImpl(component, view);
            case 93:
               if (!"layout/stockplus_trade_view_foreign_stock_order_tick_item_0".equals(tag)) {
                  throw new IllegalArgumentException("The tag for stockplus_trade_view_foreign_stock_order_tick_item is invalid. Received: " + tag);
               }

               return new TradePriceBinding(component, view);
            case 94:
               if (!"layout/stockplus_trade_view_fragment_zennenia_apply_body_item_0".equals(tag)) {
                  throw new IllegalArgumentException("The tag for stockplus_trade_view_fragment_zennenia_apply_body_item is invalid. Received: " + tag);
               }

               return new StockplusTradeViewFragmentZenneniaApplyBodyItemBindingImpl(component, view);
            case 95:
               if (!"layout/stockplus_trade_view_import_cert_btn_layout_0".equals(tag)) {
                  throw new IllegalArgumentException("The tag for stockplus_trade_view_import_cert_btn_layout is invalid. Received: " + tag);
               }

               return new CertImportBindingImpl(component, view);
            case 96:
               if (!"layout/stockplus_trade_view_increment_decrement_edittext_0".equals(tag)) {
                  throw new IllegalArgumentException("The tag for stockplus_trade_view_increment_decrement_edittext is invalid. Received: " + tag);
               }

               return new ViewIncrementDecrementEdittextBindingImpl(component, view);
            case 97:
               if (!"layout/stockplus_trade_view_label_label_with_border_line_0".equals(tag)) {
                  throw new IllegalArgumentException("The tag for stockplus_trade_view_label_label_with_border_line is invalid. Received: " + tag);
               }

               return new ViewLabelLabelWithBorderLineBindingImpl(component, view);
            case 98:
               if (!"layout/stockplus_trade_view_main_account_info_0".equals(tag)) {
                  throw new IllegalArgumentException("The tag for stockplus_trade_view_main_account_info is invalid. Received: " + tag);
               }

               return new ViewMainAccountInfoBinding(component, view);
            case 99:
               if (!"layout/stockplus_trade_view_main_account_info_binding_0".equals(tag)) {
                  throw new IllegalArgumentException("The tag for stockplus_trade_view_main_account_info_binding is invalid. Received: " + tag);
               }

               // As with 78 and 79, main_account_info and main_account_info_binding are distinct
               // layouts with distinct tags. ViewMainAccountInfoBinding binds the first and
               // AccountInfoBindingImpl the second.
               return new AccountInfoBindingImpl(component, view);
            case 100:
               if (!"layout/stockplus_trade_view_order_detail_sell_buy_0".equals(tag)) {
                  throw new IllegalArgumentException("The tag for stockplus_trade_view_order_detail_sell_buy is invalid. Received: " + tag);
               }

               return new ViewOrderDetailSellBuyBindingImpl(component, view);
            default:
               // Default for the second bucket. Every number from 51 to 100 has a case above, so
               // it is reached only if a new number in that range lacks one.
               return null;
            }
         // Third bucket. Only 101 and 102 exist, so any other number from 101 to 150 would reach
         // the inner default and return null.
         case 2:
            switch(localizedLayoutId) {
            case 101:
               if (!"layout/stockplus_trade_view_zennenia_nonunified_order_popup_0".equals(tag)) {
                  throw new IllegalArgumentException("The tag for stockplus_trade_view_zennenia_nonunified_order_popup is invalid. Received: " + tag);
               }

               return new PriceQuantityBinding(component, view);
            case 102:
               if (!"layout/stockplus_trade_view_zennenia_order_popup_0".equals(tag)) {
                  throw new IllegalArgumentException("The tag for stockplus_trade_view_zennenia_order_popup is invalid. Received: " + tag);
               }

               return new StockplusTradeViewZenneniaOrderPopupBindingImpl(component, view);
            default:
               return null;
            }
         }
      }
      // Reached only when the layout id is not in layoutIds, because a localizedLayoutId of 0
      // skips the whole block. Every number from 1 to 102 either returns a binding or throws
      // inside the switch.
      return null;
   }

   /**
    * Multi-root variant. It never builds a binding: it returns null in every case but one. The
    * exception is a known layout whose array holds at least one view and whose first view has no
    * tag; that throws the same RuntimeException as the single-view method.
    */
   @Override
   public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
      // The conditions are checked left to right, so a null or empty array returns null before
      // views[0] is read. Layouts unknown here return null without their tags being read, and only
      // views[0] is checked, so tags on later views are ignored.
      if (views != null && views.length != 0 && this.layoutIds.get(layoutId) > 0 && views[0].getTag() == null) {
         throw new RuntimeException("view must have a tag");
      } else {
         return null;
      }
   }

   /**
    * Translates a root-view tag back into its R.layout id through LayoutIds.layouts. A null tag
    * and a tag missing from the map both give 0, the same value that means "unknown" in layoutIds.
    */
   @Override
   public int getLayoutId(String tag) {
      // Checked first, so a null tag returns 0 without any map lookup and without loading the
      // LayoutIds class.
      if (tag == null) {
         return 0;
      } else {
         // For example, "layout/item_agreement_0" returns the value of R.layout.item_agreement.
         // Any other spelling, including a suffix other than _0, is not a key and yields null
         // here.
         Integer layoutId = (Integer)DataBinderMapperImpl.LayoutIds.layouts.get(tag);
         // The null check must come before unboxing; returning layoutId directly would throw
         // NullPointerException for an unknown tag.
         return layoutId != null ? layoutId : 0;
      }
   }

   /**
    * Returns the binding-variable name stored under id in BrIds.brNames; for example, 74 gives
    * "viewModel" and 0 gives "_all". An id outside 0 to 79 gives null, because SparseArray.get
    * returns null for a missing key. The first call runs BrIds' static initializer, including its
    * two decode calls.
    */
   @Override
   public String convertBrIdToString(int id) {
      return (String)BrIds.brNames.get(id);
   }

   /**
    * Lists the other mappers the data binding runtime also consults, so bindings for layouts not
    * in layoutIds can still be found. The list holds the androidx base adapters mapper and the
    * mapper of com.torlavia.android.stock, in that order. Each call returns a new list with new
    * mapper instances.
    */
   @Override
   public List<DataBinderMapper> collectDependencies() {
      ArrayList result = new ArrayList(2);
      result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
      result.add(new com.torlavia.android.stock.DataBinderMapperImpl());
      return result;
   }

   /**
    * Holds the table of binding-variable names indexed by their BR id. Its static initializer runs
    * on first use of the class, which in this file is the first convertBrIdToString call. It must
    * set decodeKey before building the names, because two entries are produced by decode.
    */
   static final class BrIds {
      /**
       * Set by initDecodeKey. decode reads it twice: as the argument to StringDecoder.unpack and
       * as the multiplier in its XOR step.
       */
      private static long decodeKey;
      private static int callCounter = 1;
      /**
       * Names indexed by BR id from 0 to 79. The SparseArray starts with room for 78 entries and
       * grows as the later puts are made; lookup is by key, so the starting capacity does not
       * change any result.
       */
      static final SparseArray<String> brNames = new SparseArray(78);
      private static int callState;

      static {
         // Must come first: the decode calls for ids 47 and 61 read decodeKey, so moving this line
         // below them would change the names they produce.
         initDecodeKey();
         // Id 0 is the data binding library's reserved _all id, which stands for every property at
         // once. Ids from 1 on are the binding variables' names.
         brNames.put(0, "_all");
         brNames.put(1, "account");
         brNames.put(2, "accountAdapter");
         brNames.put(3, "adapter");
         brNames.put(4, "allowd");
         brNames.put(5, "begin_date");
         brNames.put(6, "bottomSheetTitle");
         brNames.put(7, "checkagreement");
         brNames.put(8, "checknotice");
         brNames.put(9, "conclusion_adapter");
         brNames.put(10, "data");
         brNames.put(11, "date1");
         brNames.put(12, "date2");
         brNames.put(13, "desc");
         brNames.put(14, "desc1");
         brNames.put(15, "desc2");
         brNames.put(16, "desc3");
         brNames.put(17, "desc_message");
         brNames.put(18, "desc_message2");
         brNames.put(19, "desc_message3");
         brNames.put(20, "desc_message4");
         brNames.put(21, "desc_message5");
         brNames.put(22, "description");
         brNames.put(23, "disable_account_password");
         brNames.put(24, "enableAgree");
         brNames.put(25, "enableAgreeAll");
         brNames.put(26, "enableCountry");
         brNames.put(27, "enableForeignStock");
         brNames.put(28, "enableLoan");
         brNames.put(29, "enableSyncAgree");
         brNames.put(30, "enableTerm");
         brNames.put(31, "end_date");
         brNames.put(32, "handler");
         brNames.put(33, "holdstock_adapter");
         brNames.put(34, "inputs");
         brNames.put(35, "isBuy");
         brNames.put(36, "isBuyOrder");
         brNames.put(37, "isDisabled");
         brNames.put(38, "isLoan");
         brNames.put(39, "isReservation");
         brNames.put(40, "isSell");
         brNames.put(41, "isSimple");
         brNames.put(42, "isWithoutPrice");
         brNames.put(43, "is_login");
         brNames.put(44, "item");
         brNames.put(45, "login_text");
         brNames.put(46, "logo_image");
         // The name for id 47 is not written as a literal but is built by decode when the class
         // loads. intern() returns the canonical instance of that string, so it is the same object
         // as any equal string constant elsewhere.
         brNames.put(47, decode(new char[]{}).intern());
         brNames.put(48, "nonunified_checkagreement");
         brNames.put(49, "nonunified_checknotice");
         brNames.put(50, "nonunified_stock_allowd");
         brNames.put(51, "order");
         brNames.put(52, "pair_data");
         brNames.put(53, "price_string");
         brNames.put(54, "quantity");
         brNames.put(55, "quantity_string");
         brNames.put(56, "safe_fee_price");
         brNames.put(57, "selected");
         brNames.put(58, "stock_code");
         brNames.put(59, "stock_name");
         brNames.put(60, "sync_adapter");
         // Id 61 is produced the same way as id 47, through its own decode call on its own array.
         brNames.put(61, decode(new char[]{}).intern());
         brNames.put(62, "title_image");
         brNames.put(63, "total_price");
         brNames.put(64, "unlistStockAllowd");
         brNames.put(65, "use_account");
         brNames.put(66, "use_desc");
         brNames.put(67, "use_desc2");
         brNames.put(68, "use_desc3");
         brNames.put(69, "use_desc4");
         brNames.put(70, "use_desc5");
         brNames.put(71, "use_safe_fee");
         brNames.put(72, "use_total");
         brNames.put(73, "versionName");
         brNames.put(74, "viewModel");
         brNames.put(75, "viewState");
         brNames.put(76, "viewstate");
         brNames.put(77, "visiable");
         // Ids 78 and 79 come after 77. Lookup is by key, so their place in this block does not
         // affect convertBrIdToString.
         brNames.put(78, "isExpandAgreement");
         brNames.put(79, "isExpandNotice");
         int counter = callCounter + 87;
         callState = counter % 128;
         int parity = counter % 2;
      }

      // Decodes an encoded string literal; the first four chars of the unpacked array act as the key.
      private static String decode(char[] encoded) {
         // Unpacks the input with decodeKey through StringDecoder.unpack. The loop below then
         // rewrites the returned array in place from index 4 on, leaving indices 0 to 3 unchanged
         // so they keep serving as the repeating key.
         char[] chars = StringDecoder.unpack(decodeKey, encoded);
         // Starts at 4 because the first four chars are key material, not output.
         int i = 4;
         // The ternary yields 28 exactly when i < chars.length, so this is an ordinary loop over
         // indices 4 to chars.length - 1. When the unpacked array has four chars or fewer, the
         // body never runs.
         while ((i < chars.length ? 28 : 18) == 28) {
            int counter = callCounter + 123;
            callState = counter % 128;
            int parity = counter % 2;
            // Each output char is the stored char XORed with one of the four key chars, cycling by
            // i % 4, and with (i - 4) * decodeKey. For example, at i = 5 the key char is chars[1]
            // and the multiplier is 1; at i = 8 it wraps to chars[0] with multiplier 4. The long
            // product may wrap on overflow, and the casts keep only its low 16 bits.
            chars[i] = (char) (int) (chars[i] ^ chars[i % 4] ^ (i - 4) * decodeKey);
            i++;
            int nextCounter = callCounter + 7;
            callState = nextCounter % 128;
            int nextParity = nextCounter % 2;
         }
         // Returns only the decoded part, chars.length - 4 characters from index 4. An unpacked
         // array shorter than four chars would make that count negative, and the String
         // constructor would throw IndexOutOfBoundsException.
         return new String(chars, 4, chars.length - 4);
      }

      /**
       * Assigns the key decode uses. BrIds' static initializer calls it before any decode call,
       * and nothing else in this file calls it.
       */
      static void initDecodeKey() {
         decodeKey = 2215049843626946921L;
      }
   }

   /**
    * Reverse table for getLayoutId, from root-view tag string to R.layout id. Its keys are the
    * strings the cases of getDataBinder compare against, and its values are the ids put in
    * layoutIds, so all three must be edited together. The class loads on the first getLayoutId
    * call with a non-null tag.
    */
   static final class LayoutIds {
      /**
       * Filled once by the static block below; in this file it is only read afterwards, by
       * getLayoutId.
       */
      static final HashMap<String, Integer> layouts = new HashMap(102);

      static {
         // Each key is "layout/" plus the layout name plus "_0", the same format getDataBinder
         // demands of the root tag. For example, the key on this line maps to
         // R.layout.activity_exchange, which layoutIds numbers 1.
         layouts.put("layout/activity_exchange_0", R.layout.activity_exchange);
         layouts.put("layout/activity_trade_bridge_0", R.layout.activity_trade_bridge);
         layouts.put("layout/dialog_request_exchange_0", R.layout.dialog_request_exchange);
         layouts.put("layout/fragment_exchange_history_0", R.layout.fragment_exchange_history);
         layouts.put("layout/fragment_request_exchange_0", R.layout.fragment_request_exchange);
         layouts.put("layout/item_agreement_0", R.layout.item_agreement);
         layouts.put("layout/stockplus_footer_history_clear_0", R.layout.stockplus_footer_history_clear);
         layouts.put("layout/stockplus_trade_actionbar_search_history_0", R.layout.stockplus_trade_actionbar_search_history);
         layouts.put("layout/stockplus_trade_actionbar_search_history_item_0", R.layout.stockplus_trade_actionbar_search_history_item);
         layouts.put("layout/stockplus_trade_activity_auth_phone_number_0", R.layout.stockplus_trade_activity_auth_phone_number);
         layouts.put("layout/stockplus_trade_activity_balance_sync_0", R.layout.stockplus_trade_activity_balance_sync);
         layouts.put("layout/stockplus_trade_activity_certification_select_0", R.layout.stockplus_trade_activity_certification_select);
         layouts.put("layout/stockplus_trade_activity_foreign_stock_main_0", R.layout.stockplus_trade_activity_foreign_stock_main);
         layouts.put("layout/stockplus_trade_activity_notice_0", R.layout.stockplus_trade_activity_notice);
         layouts.put("layout/stockplus_trade_activity_scheme_0", R.layout.stockplus_trade_activity_scheme);
         layouts.put("layout/stockplus_trade_activity_setting_0", R.layout.stockplus_trade_activity_setting);
         layouts.put("layout/stockplus_trade_activity_setting_foreign_stock_0", R.layout.stockplus_trade_activity_setting_foreign_stock);
         layouts.put("layout/stockplus_trade_activity_setting_local_0", R.layout.stockplus_trade_activity_setting_local);
         layouts.put("layout/stockplus_trade_activity_trade_password_0", R.layout.stockplus_trade_activity_trade_password);
         layouts.put("layout/stockplus_trade_activity_userid_select_0", R.layout.stockplus_trade_activity_userid_select);
         layouts.put("layout/stockplus_trade_activity_zennenia_agreement_0", R.layout.stockplus_trade_activity_zennenia_agreement);
         layouts.put("layout/stockplus_trade_activity_zennenia_agreement_allowed_0", R.layout.stockplus_trade_activity_zennenia_agreement_allowed);
         layouts.put("layout/stockplus_trade_activity_zennenia_agreement_notice_0", R.layout.stockplus_trade_activity_zennenia_agreement_notice);
         layouts.put("layout/stockplus_trade_activity_zennenia_all_agreement_0", R.layout.stockplus_trade_activity_zennenia_all_agreement);
         layouts.put("layout/stockplus_trade_activity_zennenia_apply_0", R.layout.stockplus_trade_activity_zennenia_apply);
         layouts.put("layout/stockplus_trade_activity_zennenia_balance_0", R.layout.stockplus_trade_activity_zennenia_balance);
         layouts.put("layout/stockplus_trade_activity_zennenia_balance_setting_0", R.layout.stockplus_trade_activity_zennenia_balance_setting);
         layouts.put("layout/stockplus_trade_activity_zennenia_provide_info_agreement_0", R.layout.stockplus_trade_activity_zennenia_provide_info_agreement);
         layouts.put("layout/stockplus_trade_activity_zennenia_select_account_0", R.layout.stockplus_trade_activity_zennenia_select_account);
         layouts.put("layout/stockplus_trade_activity_zennenia_sync_balance_0", R.layout.stockplus_trade_activity_zennenia_sync_balance);
         layouts.put("layout/stockplus_trade_activity_zennenia_user_verification_0", R.layout.stockplus_trade_activity_zennenia_user_verification);
         layouts.put("layout/stockplus_trade_activity_webview_0", R.layout.stockplus_trade_activity_webview);
         layouts.put("layout/stockplus_trade_agreement_bottom_sheet_0", R.layout.stockplus_trade_agreement_bottom_sheet);
         layouts.put("layout/stockplus_trade_dialog_chart_comparison_setting_0", R.layout.stockplus_trade_dialog_chart_comparison_setting);
         layouts.put("layout/stockplus_trade_dialog_foreign_stock_calculator_detail_quantity_0", R.layout.stockplus_trade_dialog_foreign_stock_calculator_detail_quantity);
         layouts.put("layout/stockplus_trade_dialog_foreign_stock_calculator_simple_price_0", R.layout.stockplus_trade_dialog_foreign_stock_calculator_simple_price);
         layouts.put("layout/stockplus_trade_dialog_foreign_stock_calculator_simple_quantity_0", R.layout.stockplus_trade_dialog_foreign_stock_calculator_simple_quantity);
         layouts.put("layout/stockplus_trade_dialog_foreign_stock_order_complete_0", R.layout.stockplus_trade_dialog_foreign_stock_order_complete);
         layouts.put("layout/stockplus_trade_dialog_foreign_stock_order_modify_0", R.layout.stockplus_trade_dialog_foreign_stock_order_modify);
         layouts.put("layout/stockplus_trade_dialog_foreign_stock_order_request_0", R.layout.stockplus_trade_dialog_foreign_stock_order_request);
         layouts.put("layout/stockplus_trade_dialog_pairdata_combobox_0", R.layout.stockplus_trade_dialog_pairdata_combobox);
         layouts.put("layout/stockplus_trade_dialog_pairdata_combobox_item_0", R.layout.stockplus_trade_dialog_pairdata_combobox_item);
         layouts.put("layout/stockplus_trade_dialog_select_account_popup_0", R.layout.stockplus_trade_dialog_select_account_popup);
         layouts.put("layout/stockplus_trade_dialog_webview_fullscreen_popup_0", R.layout.stockplus_trade_dialog_webview_fullscreen_popup);
         layouts.put("layout/stockplus_trade_fragment_certification_export_select_0", R.layout.stockplus_trade_fragment_certification_export_select);
         layouts.put("layout/stockplus_trade_fragment_foreign_stock_balance_0", R.layout.stockplus_trade_fragment_foreign_stock_balance);
         layouts.put("layout/stockplus_trade_fragment_foreign_stock_chart_0", R.layout.stockplus_trade_fragment_foreign_stock_chart);
         layouts.put("layout/stockplus_trade_fragment_foreign_stock_conclusion_0", R.layout.stockplus_trade_fragment_foreign_stock_conclusion);
         layouts.put("layout/stockplus_trade_fragment_foreign_stock_order_0", R.layout.stockplus_trade_fragment_foreign_stock_order);
         layouts.put("layout/stockplus_trade_fragment_zennenia_apply_0", R.layout.stockplus_trade_fragment_zennenia_apply);
         layouts.put("layout/stockplus_trade_fragment_zennenia_balance_0", R.layout.stockplus_trade_fragment_zennenia_balance);
         layouts.put("layout/stockplus_trade_fragment_zennenia_conclusion_0", R.layout.stockplus_trade_fragment_zennenia_conclusion);
         layouts.put("layout/stockplus_trade_fragment_zennenia_depository_0", R.layout.stockplus_trade_fragment_zennenia_depository);
         layouts.put("layout/stockplus_trade_fragment_zennenia_nonunified_order_0", R.layout.stockplus_trade_fragment_zennenia_nonunified_order);
         layouts.put("layout/stockplus_trade_fragment_zennenia_verification_0", R.layout.stockplus_trade_fragment_zennenia_verification);
         layouts.put("layout/stockplus_trade_item_foreign_stock_simple_ask_price_0", R.layout.stockplus_trade_item_foreign_stock_simple_ask_price);
         layouts.put("layout/stockplus_trade_list_certification_0", R.layout.stockplus_trade_list_certification);
         layouts.put("layout/stockplus_trade_list_item_balance_0", R.layout.stockplus_trade_list_item_balance);
         layouts.put("layout/stockplus_trade_list_item_balance_account_info_0", R.layout.stockplus_trade_list_item_balance_account_info);
         layouts.put("layout/stockplus_trade_list_item_foreignstock_order_0", R.layout.stockplus_trade_list_item_foreignstock_order);
         layouts.put("layout/stockplus_trade_list_item_foreignstock_reservation_order_0", R.layout.stockplus_trade_list_item_foreignstock_reservation_order);
         layouts.put("layout/stockplus_trade_list_item_zennenia_balance_0", R.layout.stockplus_trade_list_item_zennenia_balance);
         layouts.put("layout/stockplus_trade_list_item_zennenia_select_account_0", R.layout.stockplus_trade_list_item_zennenia_select_account);
         layouts.put("layout/stockplus_trade_list_select_price_0", R.layout.stockplus_trade_list_select_price);
         layouts.put("layout/stockplus_trade_list_userid_0", R.layout.stockplus_trade_list_userid);
         layouts.put("layout/stockplus_trade_popup_balance_sync_0", R.layout.stockplus_trade_popup_balance_sync);
         layouts.put("layout/stockplus_trade_popup_foreignstock_balance_settings_0", R.layout.stockplus_trade_popup_foreignstock_balance_settings);
         layouts.put("layout/stockplus_trade_popup_foreignstock_trade_time_info2_0", R.layout.stockplus_trade_popup_foreignstock_trade_time_info2);
         layouts.put("layout/stockplus_trade_popup_main_common_0", R.layout.stockplus_trade_popup_main_common);
         layouts.put("layout/stockplus_trade_popup_main_common_header_0", R.layout.stockplus_trade_popup_main_common_header);
         layouts.put("layout/stockplus_trade_popup_main_common_menu_item_0", R.layout.stockplus_trade_popup_main_common_menu_item);
         layouts.put("layout/stockplus_trade_popup_order_input_bottom_0", R.layout.stockplus_trade_popup_order_input_bottom);
         layouts.put("layout/stockplus_trade_popup_zennenia_conclusion_detail_0", R.layout.stockplus_trade_popup_zennenia_conclusion_detail);
         layouts.put("layout/stockplus_trade_popup_window_askprice_other_0", R.layout.stockplus_trade_popup_window_askprice_other);
         layouts.put("layout/stockplus_trade_view_ask_price_0", R.layout.stockplus_trade_view_ask_price);
         layouts.put("layout/stockplus_trade_view_black_label_label_with_border_line_0", R.layout.stockplus_trade_view_black_label_label_with_border_line);
         layouts.put("layout/stockplus_trade_view_calculators_price_sell_0", R.layout.stockplus_trade_view_calculators_price_sell);
         layouts.put("layout/stockplus_trade_view_common_date_layout_0", R.layout.stockplus_trade_view_common_date_layout);
         layouts.put("layout/stockplus_trade_view_common_date_layout_binding_0", R.layout.stockplus_trade_view_common_date_layout_binding);
         layouts.put("layout/stockplus_trade_view_foreign_label_with_border_line_0", R.layout.stockplus_trade_view_foreign_label_with_border_line);
         layouts.put("layout/stockplus_trade_view_foreign_stock_calculator_edit_text_0", R.layout.stockplus_trade_view_foreign_stock_calculator_edit_text);
         layouts.put("layout/stockplus_trade_view_foreign_stock_calculator_key_pad_0", R.layout.stockplus_trade_view_foreign_stock_calculator_key_pad);
         layouts.put("layout/stockplus_trade_view_foreign_stock_increment_decrement_edittext_0", R.layout.stockplus_trade_view_foreign_stock_increment_decrement_edittext);
         layouts.put("layout/stockplus_trade_view_foreign_stock_main_stock_info_0", R.layout.stockplus_trade_view_foreign_stock_main_stock_info);
         layouts.put("layout/stockplus_trade_view_foreign_stock_order_ask_price_0", R.layout.stockplus_trade_view_foreign_stock_order_ask_price);
         layouts.put("layout/stockplus_trade_view_foreign_stock_order_ask_price_item_0", R.layout.stockplus_trade_view_foreign_stock_order_ask_price_item);
         layouts.put("layout/stockplus_trade_view_foreign_stock_order_detail_0", R.layout.stockplus_trade_view_foreign_stock_order_detail);
         layouts.put("layout/stockplus_trade_view_foreign_stock_order_detail_sell_buy_0", R.layout.stockplus_trade_view_foreign_stock_order_detail_sell_buy);
         layouts.put("layout/stockplus_trade_view_foreign_stock_order_info_0", R.layout.stockplus_trade_view_foreign_stock_order_info);
         layouts.put("layout/stockplus_trade_view_foreign_stock_order_modify_cancel_0", R.layout.stockplus_trade_view_foreign_stock_order_modify_cancel);
         layouts.put("layout/stockplus_trade_view_foreign_stock_order_reservation_cancel_0", R.layout.stockplus_trade_view_foreign_stock_order_reservation_cancel);
         layouts.put("layout/stockplus_trade_view_foreign_stock_order_simple_ask_price_0", R.layout.stockplus_trade_view_foreign_stock_order_simple_ask_price);
         layouts.put("layout/stockplus_trade_view_foreign_stock_order_tick_item_0", R.layout.stockplus_trade_view_foreign_stock_order_tick_item);
         layouts.put("layout/stockplus_trade_view_fragment_zennenia_apply_body_item_0", R.layout.stockplus_trade_view_fragment_zennenia_apply_body_item);
         layouts.put("layout/stockplus_trade_view_import_cert_btn_layout_0", R.layout.stockplus_trade_view_import_cert_btn_layout);
         layouts.put("layout/stockplus_trade_view_increment_decrement_edittext_0", R.layout.stockplus_trade_view_increment_decrement_edittext);
         layouts.put("layout/stockplus_trade_view_label_label_with_border_line_0", R.layout.stockplus_trade_view_label_label_with_border_line);
         layouts.put("layout/stockplus_trade_view_main_account_info_0", R.layout.stockplus_trade_view_main_account_info);
         layouts.put("layout/stockplus_trade_view_main_account_info_binding_0", R.layout.stockplus_trade_view_main_account_info_binding);
         layouts.put("layout/stockplus_trade_view_order_detail_sell_buy_0", R.layout.stockplus_trade_view_order_detail_sell_buy);
         layouts.put("layout/stockplus_trade_view_zennenia_nonunified_order_popup_0", R.layout.stockplus_trade_view_zennenia_nonunified_order_popup);
         // Last of the 102 keys, matching number 102 in layoutIds and case 102 in getDataBinder.
         layouts.put("layout/stockplus_trade_view_zennenia_order_popup_0", R.layout.stockplus_trade_view_zennenia_order_popup);
      }
   }
}
