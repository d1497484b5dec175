/*
 * Gson-mapped response for the ACCT0011 request. The totals arrive as strings, except totRate,
 * alongside a paging key, per-item flags, held stocks and a notice. Its overrides mark it as
 * encrypted and as needing the abbreviated sign, and toChannel wraps it in a new ChannelMessage.
 */
package app;

import com.google.gson.JsonElement;
import com.google.gson.annotations.SerializedName;

import o.HoldStock;

import java.util.ArrayList;
import java.util.List;

/**
 * Model class for account balance info
 */

public class AccountBalanceResponse extends TrResponse<ChannelMessage> {
	@SerializedName("nextKey")
	public JsonElement nextKey;
	@SerializedName("totAccount")
	public String totAccount;
	@SerializedName("totBuy")
	public String totBuy;
	@SerializedName("totEvaluation")
	public String totEvaluation;
	@SerializedName("totProfit")
	public String totProfit;
	@SerializedName("todayProfit")
	public String todayProfit;
	/**
	 * This is the only total parsed as a number; the other totals stay as the server's strings.
	 */
	@SerializedName("totRate")
	public double totRate;

	@SerializedName("enableItems")
	public List<Boolean> enableItems;

	@SerializedName("holdStocks")
	public List<HoldStock> holdStocks;
	@SerializedName("notice")
	public String notice;

	@Override
	public String getCategory() {
		return "account";
	}

	/**
	 * Only holdStocks is pre-filled, with an empty list, so callers can add to it; the other
	 * fields stay null until Gson fills them.
	 */
	public static AccountBalanceResponse make() {
		AccountBalanceResponse result = new AccountBalanceResponse();
		result.holdStocks = new ArrayList<>();
		return result;
	}

	@Override
	public String getTRCode() {
		return "ACCT0011";
	}

	@Override
	public boolean needAbbSign() {
		return true;
	}

	@Override
	public boolean isEncrypt() {
		return true;
	}

	@Override
	public String getOriginalBriefSign() {
		return null;
	}

	@Override
	public ChannelMessage toChannel() {
		ChannelMessage result = ChannelMessage.make();
		// The response travels in the acct0011 slot of the channel message.
		result.acct0011 = this;
		return result;
	}

	@Override
	public ChannelMessage toEmptyChannel() {
		// No empty-channel form exists for this response, so callers get null.
		return null;
	}
}
