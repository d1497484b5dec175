// Stand-in for the KS certificate library's protected-secret type (renamed into o), which no registry
// serves: holds a secret such as a certificate password, hands out a copy and wipes it on clear().
// (The app's own o.SecureData has the same two members.)
package o;

import com.selvetra.ks.KSException;

public interface TransformableState {
    byte[] getData() throws KSException;

    void clear();
}
