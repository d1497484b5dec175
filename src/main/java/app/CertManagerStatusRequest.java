/*
 * Status form of the "CERMGR01" request, with the same category, encryption and sign settings as
 * CertManagerRequest. It carries only status, nextAction and a raw JSON membersStoredInfo, and
 * toChannel places it in the cermgr01 field of a new PlaybackStateCompat$1.
 */
package app;

import com.google.gson.JsonElement;
import com.google.gson.annotations.SerializedName;

import o.PlaybackStateCompat$1;

public class CertManagerStatusRequest extends TrRequest<PlaybackStateCompat$1> {

	@SerializedName("status")
	public int status;

	@SerializedName("nextAction")
	public String nextAction;

	@SerializedName("membersStoredInfo")
	public JsonElement membersStoredInfo;

	public static CertManagerStatusRequest make() {
		return new CertManagerStatusRequest();
	}

	@Override
	public PlaybackStateCompat$1 toChannel() {
		PlaybackStateCompat$1 message = PlaybackStateCompat$1.make();
		message.cermgr01 = this;
		return message;
	}

	@Override
	public PlaybackStateCompat$1 toEmptyChannel() {
		return null;
	}

	@Override
	public String getTRCode() {
		return "CERMGR01";
	}

	@Override
	public String getCategory() {
		return "certi";
	}

	@Override
	public boolean isEncrypt() {
		return true;
	}

	@Override
	public boolean needAbbSign() {
		return false;
	}

	@Override
	public String getOriginalBriefSign() {
		return null;
	}

}
