package o;

import java.io.IOException;
import java.io.InputStream;
import java.lang.ref.WeakReference;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLConnection;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import net.melvivio.droidx3.common.DXLog;
import net.melvivio.droidx3.common.DroidXState;
import net.melvivio.droidx3.common.UsableAsyncTask;
import net.melvivio.droidx3.engine.RootingResult;
import net.melvivio.droidx3.engine.bengine.BEngineHelper;

public final class VersionFetchTask extends UsableAsyncTask<String, Void, String> {
    public WeakReference<BEngineHelper> helperRef;

    public VersionFetchTask(BEngineHelper engineHelper) {
        helperRef = new WeakReference<>(engineHelper);
    }

    public final void onPostExecute(String result) {
        DXLog.LOGD(RootingResult.decodeString(""),
                DroidXState.iIiIIIIIIi(""));
        super.onPostExecute(result);
    }

    @Override
    public final String doInBackground(String... params) {
        headerResult = readVersionFromUrl(params[0]);
        BEngineHelper.setFetchedServerVersion(headerResult);
        BEngineHelper.setVersionQueryPending(false);
        return headerResult;
    }

    public String headerResult = null;

    private String readVersionFromUrl(String serverUrl) {
        String result = "";
        BEngineHelper helper = helperRef.get();
        if (null != helper) {
            URL url = null;
            try {
                url = new URL(serverUrl);
            } catch (MalformedURLException e) {
                e.printStackTrace();
            }
            InputStream inputStream = null;
            if (null != url) {
                try {
                    URLConnection urlConnection = url.openConnection();
                    urlConnection.setConnectTimeout(1000 * BEngineHelper.getUpdateIntervalSeconds(helper) / 2);
                    urlConnection.setReadTimeout(1000 * BEngineHelper.getUpdateIntervalSeconds(helper) / 2 / 2);
                    inputStream = urlConnection.getInputStream();
                    byte[] buffer = new byte[1024];
                    int readCnt = 0;

                    if (null != inputStream) {
                        readCnt = inputStream.read(buffer);
                    }

                    if (readCnt >= 4) {
                        // little-endian int taken from bytes 4..7 of the response
                        result = String.valueOf(ByteBuffer.wrap(buffer, 4, 8).order(ByteOrder.LITTLE_ENDIAN).getInt());
                    }

                    result = result.substring(0, 8) + RootingResult.decodeString("") + result.substring(8, 10);
                } catch (IndexOutOfBoundsException | IOException | NullPointerException e) {
                    DXLog.LOGE(DroidXState.iIiIIIIIIi(""),
                            e.getMessage());
                } finally {
                    if (null != inputStream) {
                        try {
                            inputStream.close();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                }
            }
        }

        return result;
    }
}
