/*
 * Encrypted login request with code LOGNCT01 that carries one flag. toChannel puts the request
 * into a new PlaybackStateCompat$1 through its lognct01 field, while toEmptyChannel and
 * getOriginalBriefSign return null.
 */
package app;

import com.google.gson.annotations.SerializedName;

import o.PlaybackStateCompat$1;

public class Lognct01Request extends TrRequest<PlaybackStateCompat$1> {
    /**
     * Returns a new instance with flag false, not this one.
     */
    public Lognct01Request make() {
        return new Lognct01Request();
    }

    @SerializedName("flag")
    public boolean flag = false;

    @Override
    public String getCategory() {
        return "login";
    }

    @Override
    public String getTRCode() {
        return "LOGNCT01";
    }

    @Override
    public boolean isEncrypt() {
        return true;
    }

    @Override
    public PlaybackStateCompat$1 toChannel() {
        PlaybackStateCompat$1 channel = PlaybackStateCompat$1.make();
        channel.lognct01 = this;
        return channel;
    }

    @Override
    public PlaybackStateCompat$1 toEmptyChannel() {
        return null;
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
