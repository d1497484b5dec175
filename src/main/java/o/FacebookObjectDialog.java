/*
 * Deprecated platform service client whose request carries one object id, fixed at construction.
 */
package o;

import android.content.Context;
import android.os.Bundle;

@Deprecated
public final class FacebookObjectDialog extends com.facebook.internal.PlatformServiceClient {

    private String objectId;

    public FacebookObjectDialog(final Context context,
                                final String applicationId,
                                final String objectId) {
        super(context, 65542, 65543, 20141001, applicationId, null);

        this.objectId = objectId;
    }


    @Override
    public final void populateRequestBundle(Bundle bundle) {
        // Adds the stored id to the outgoing request bundle under the extra key; a null id is put
        // as is.
        bundle.putString("com.facebook.platform.extra.OBJECT_ID", this.objectId);
    }
}
