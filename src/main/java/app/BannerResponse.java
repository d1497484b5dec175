package app;

import android.text.TextUtils;
import android.widget.ExpandableListView;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BannerResponse {
    private static int sCounter;
    private static int sIndex = 1;
    private static char[] sKeyChars = {};
    private static char sKeyChar = '\u0002';
    @SerializedName("banners")
    public List<Banner> banners;
    @SerializedName("enable")
    public boolean enable;
    @SerializedName("status")
    public String status;

    public boolean isSuccess() {
        int i = sIndex + 73;
        sCounter = i % 128;
        boolean equals = ((i % 2 != 0 ? 9 : 57) != 9
                ? decodeString(new char[]{},
                (byte) (38 - ExpandableListView.getPackedPositionGroup(0L)), 6 - TextUtils.lastIndexOf("", '0'))
                : decodeString(new char[]{},
                (byte) (44 >> ExpandableListView.getPackedPositionGroup(1L)), 75 >> TextUtils.lastIndexOf("", 'j')))
                .intern().equals(status);
        int next = sCounter + 37;
        sIndex = next % 128;
        int parity = next % 2;
        return equals;
    }

    public boolean isValidBanners() {
        try {
            int parity;
            Exception e;
            try {
                int next = sCounter + 47;
                BannerResponse.sIndex = next % 128;
                parity = next % 2;
            } catch (Exception caught) {
                e = caught;
                throw e;
            }
            boolean result = false;
            bannersCheck: {
                List<Banner> banners;
                if (parity == 0) {
                    banners = this.banners;
                    try {
                        ((BannerResponse) null).superHashCode();
                    } catch (Throwable thrown) {
                        throw thrown;
                    }
                    if (banners == null) {
                        break bannersCheck;
                    }
                } else {
                    banners = this.banners;
                    if ((banners != null ? 0 : 1) == 1) {
                        break bannersCheck;
                    }
                }
                if (!banners.isEmpty()) {
                    int next = sCounter + 85;
                    BannerResponse.sIndex = next % 128;
                    if ((next % 2 == 0 ? 64 : 95) != 95) {
                        return result;
                    }
                    return true;
                }
            }
            int index;
            try {
                index = BannerResponse.sIndex;
            } catch (Exception caught) {
                e = caught;
                throw e;
            }
            int next = index + 35;
            int counter = next % 128;
            try {
                sCounter = counter;
            } catch (Exception caught) {
                throw caught;
            }
            int nextParity = next % 2;
            return result;
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    private static String decodeString(char[] encoded, byte shift, int length) {
        try {
            char[] keyChars = BannerResponse.sKeyChars;
            char keyChar = BannerResponse.sKeyChar;
            char[] decoded = new char[length];
            if (length % 2 != 0) {
                length--;
                decoded[length] = (char) (encoded[length] - shift);
            }
            if (length > 1) {
                for (int pos = 0; (pos < length ? 11 : 81) != 81; pos += 2) {
                    Exception e;
                    try {
                        int next = sCounter + 101;
                        sIndex = next % 128;
                        int parity = next % 2;
                    } catch (Exception caught) {
                        e = caught;
                        throw e;
                    }
                    char first = encoded[pos];
                    int pairPos = pos + 1;
                    char second = encoded[pairPos];
                    if ((first == second ? 67 : 53) != 67) {
                        int firstRow = CharGrid.rowOf(first, keyChar);
                        int firstColumn = CharGrid.columnOf(first, keyChar);
                        int secondRow = CharGrid.rowOf(second, keyChar);
                        int secondColumn = CharGrid.columnOf(second, keyChar);
                        if (firstColumn == secondColumn) {
                            try {
                                int next = sCounter + 109;
                                sIndex = next % 128;
                                int parity = next % 2;
                            } catch (Exception caught) {
                                e = caught;
                                throw e;
                            }
                            int firstNextRow = CharGrid.nextIndex(firstRow, keyChar);
                            int secondNextRow = CharGrid.nextIndex(secondRow, keyChar);
                            int firstCell = CharGrid.cellIndex(firstNextRow, firstColumn, keyChar);
                            int secondCell = CharGrid.cellIndex(secondNextRow, secondColumn, keyChar);
                            decoded[pos] = keyChars[firstCell];
                            decoded[pairPos] = keyChars[secondCell];
                        } else if ((firstRow == secondRow ? 86 : 24) != 86) {
                            int firstCell = CharGrid.cellIndex(firstRow, secondColumn, keyChar);
                            int secondCell = CharGrid.cellIndex(secondRow, firstColumn, keyChar);
                            decoded[pos] = keyChars[firstCell];
                            decoded[pairPos] = keyChars[secondCell];
                        } else {
                            int firstNextColumn = CharGrid.nextIndex(firstColumn, keyChar);
                            int secondNextColumn = CharGrid.nextIndex(secondColumn, keyChar);
                            int firstCell = CharGrid.cellIndex(firstRow, firstNextColumn, keyChar);
                            int secondCell = CharGrid.cellIndex(secondRow, secondNextColumn, keyChar);
                            decoded[pos] = keyChars[firstCell];
                            decoded[pairPos] = keyChars[secondCell];
                        }
                    } else {
                        decoded[pos] = (char) (first - shift);
                        decoded[pairPos] = (char) (second - shift);
                    }
                }
            }
            return new String(decoded);
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public static class Banner {
        @SerializedName("clickable")
        public boolean clickable;
        @SerializedName("imageurl")
        public String imageurl;
        @SerializedName("name")
        public String name;
        @SerializedName("parameter")
        public List<String> parameter;
        @SerializedName("title")
        public String title;
        @SerializedName("url")
        public String url;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
