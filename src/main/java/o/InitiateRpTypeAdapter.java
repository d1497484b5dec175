/*
 * Converts INITIATE_RP objects to and from JSON objects for Gson, identifying every key by a
 * numeric id instead of a literal name. write emits each property by passing an id to the
 * AdapterProvider's writeName and then serializing the value with an adapter obtained from
 * AdapterLookup. read asks the FieldNameResolver for the id of each incoming key and dispatches on
 * it in a switch, filling a new instance. The Gson instance and both helpers are supplied once at
 * construction and shared by every call, and neither method stores anything in the adapter's own
 * fields.
 */
package o;

import com.torlavia.stockplus.trade.api.order.tr.model.connect.INITIATE_RP;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;

// Field names are written and resolved through numeric ids instead of strings.
public final class InitiateRpTypeAdapter extends TypeAdapter<INITIATE_RP> implements GestureChannelListener {
    /**
     * Supplies the value adapters in both directions: write hands it to AdapterLookup, while read
     * calls getAdapter on it directly for each field value.
     */
    private Gson gson;
    /**
     * Used only by read, where it turns each incoming key into the integer the switch dispatches
     * on.
     */
    private FieldNameResolver fieldNameResolver;
    /**
     * Used only by write, where it emits every property name from a numeric id just before the
     * matching value is written.
     */
    private AdapterProvider adapterProvider;

    /**
     * Stores the three collaborators without checks; a null argument fails only later, at the
     * first write or read that actually needs it.
     */
    public InitiateRpTypeAdapter(Gson paramGson, FieldNameResolver paramFieldNameResolver, AdapterProvider paramGestureChannelListener) {
        this.gson = paramGson;
        this.fieldNameResolver = paramFieldNameResolver;
        this.adapterProvider = paramGestureChannelListener;
    }

    /**
     * Serializes one INITIATE_RP as a single JSON object. The order of the writeName calls fixes
     * the order of keys in the output, and each writeName must be followed by exactly one value
     * write, because JsonWriter throws IllegalStateException when a name follows another name or
     * when endObject meets a dangling name. Each value adapter is fetched from AdapterLookup with
     * the Gson instance, the declared type and the value.
     */
    @Override
    public final void write(JsonWriter out, INITIATE_RP parameter) throws IOException {
        // A null object becomes a JSON null literal rather than an empty object and nothing else
        // is written, so read's NULL check turns it back into null.
        if (parameter == null) {
            out.nullValue();
            return;
        }
        // Both collaborators are copied to locals once; the same Gson and AdapterProvider serve
        // every property below.
        Gson gson = this.gson;
        AdapterProvider gestureChannelListener = this.adapterProvider;
        // Everything from here to endObject lands inside one JSON object; an exception from any
        // value adapter leaves that object unterminated in out.
        out.beginObject();
        // Flag and number properties such as this one are written with no condition around them.
        // The value is boxed into Boolean and the adapter is requested for boolean.class.
        gestureChannelListener.writeName(out, 215);
        Class<Boolean> type = boolean.class;
        Boolean parameter2 = parameter.accountMask;
        AdapterLookup.forClass(gson, type, parameter2).write(out, parameter2);
        // List, String and ExtMenus properties are each wrapped in a condition comparing the
        // object with the field; the name and the value are written together inside it, so a
        // property the condition passes over leaves no dangling name behind.
        if (parameter != parameter.activationTrList) {
            gestureChannelListener.writeName(out, 128);
            // A fresh StringListTypeToken is created for every list property; it carries the
            // generic element type that a plain Class cannot express, so the list adapter writes
            // String elements.
            StringListTypeToken listType = new StringListTypeToken();
            List<String> list = parameter.activationTrList;
            AdapterLookup.forType(gson, listType, list).write(out, list);
        }
        // The cast to Object lets the comparison compile, since Java rejects == between
        // INITIATE_RP and the final class String, while comparing with a List interface needs no
        // cast.
        if ((Object) parameter != parameter.appName) {
            gestureChannelListener.writeName(out, 216);
            Class<String> type2 = String.class;
            String parameter5 = parameter.appName;
            AdapterLookup.forClass(gson, type2, parameter5).write(out, parameter5);
        }
        if (parameter != parameter.buyOptionCodes) {
            gestureChannelListener.writeName(out, 313);
            StringListTypeToken listType = new StringListTypeToken();
            List<String> list3 = parameter.buyOptionCodes;
            AdapterLookup.forType(gson, listType, list3).write(out, list3);
        }
        if (parameter != parameter.buyTypeCodes) {
            gestureChannelListener.writeName(out, 149);
            StringListTypeToken listType = new StringListTypeToken();
            List<String> list5 = parameter.buyTypeCodes;
            AdapterLookup.forType(gson, listType, list5).write(out, list5);
        }
        // Same Object cast as for appName, for the same reason.
        if ((Object) parameter != parameter.deviceCode) {
            gestureChannelListener.writeName(out, 144);
            Class<String> type3 = String.class;
            String parameter8 = parameter.deviceCode;
            AdapterLookup.forClass(gson, type3, parameter8).write(out, parameter8);
        }
        // The eleven disAccPw_ flags follow as one unconditional run, each written as a boxed
        // Boolean under its own id; this order only fixes the output order, because read accepts
        // keys in any order.
        gestureChannelListener.writeName(out, 27);
        Class<Boolean> type4 = boolean.class;
        Boolean parameter11 = parameter.disAccPw_ACCT0011;
        AdapterLookup.forClass(gson, type4, parameter11).write(out, parameter11);
        gestureChannelListener.writeName(out, 219);
        Class<Boolean> type5 = boolean.class;
        Boolean parameter14 = parameter.disAccPw_DEPT0011;
        AdapterLookup.forClass(gson, type5, parameter14).write(out, parameter14);
        gestureChannelListener.writeName(out, 63);
        Class<Boolean> type6 = boolean.class;
        Boolean parameter17 = parameter.disAccPw_EXCLST01;
        AdapterLookup.forClass(gson, type6, parameter17).write(out, parameter17);
        gestureChannelListener.writeName(out, 31);
        Class<Boolean> type7 = boolean.class;
        Boolean parameter20 = parameter.disAccPw_FRACCT01;
        AdapterLookup.forClass(gson, type7, parameter20).write(out, parameter20);
        gestureChannelListener.writeName(out, 6);
        Class<Boolean> type8 = boolean.class;
        Boolean parameter23 = parameter.disAccPw_FRDEPT01;
        AdapterLookup.forClass(gson, type8, parameter23).write(out, parameter23);
        gestureChannelListener.writeName(out, 122);
        Class<Boolean> type9 = boolean.class;
        Boolean parameter26 = parameter.disAccPw_FRSIGN01;
        AdapterLookup.forClass(gson, type9, parameter26).write(out, parameter26);
        gestureChannelListener.writeName(out, 272);
        Class<Boolean> type10 = boolean.class;
        Boolean parameter29 = parameter.disAccPw_FRTRDLS1;
        AdapterLookup.forClass(gson, type10, parameter29).write(out, parameter29);
        gestureChannelListener.writeName(out, 193);
        Class<Boolean> type11 = boolean.class;
        Boolean parameter32 = parameter.disAccPw_FRTRDPR1;
        AdapterLookup.forClass(gson, type11, parameter32).write(out, parameter32);
        gestureChannelListener.writeName(out, 99);
        Class<Boolean> type12 = boolean.class;
        Boolean parameter35 = parameter.disAccPw_SIGN0001;
        AdapterLookup.forClass(gson, type12, parameter35).write(out, parameter35);
        gestureChannelListener.writeName(out, 279);
        Class<Boolean> type13 = boolean.class;
        Boolean parameter38 = parameter.disAccPw_TRDLST01;
        AdapterLookup.forClass(gson, type13, parameter38).write(out, parameter38);
        gestureChannelListener.writeName(out, 58);
        Class<Boolean> type14 = boolean.class;
        Boolean parameter41 = parameter.disAccPw_TRDPRF01;
        AdapterLookup.forClass(gson, type14, parameter41).write(out, parameter41);
        // extMenus uses ExtMenusType instead of StringListTypeToken, so its elements are
        // serialized as INITIATE_RP.ExtMenus objects by whatever adapter Gson resolves for that
        // element type.
        if (parameter != parameter.extMenus) {
            gestureChannelListener.writeName(out, 94);
            ExtMenusType listType = new ExtMenusType();
            List<INITIATE_RP.ExtMenus> list7 = parameter.extMenus;
            AdapterLookup.forType(gson, listType, list7).write(out, list7);
        }
        // The nine list properties with the fr prefix that follow share the StringListTypeToken
        // pattern; only the id and the source field differ.
        if (parameter != parameter.frBuyOptionCodes) {
            gestureChannelListener.writeName(out, 163);
            StringListTypeToken listType = new StringListTypeToken();
            List<String> list9 = parameter.frBuyOptionCodes;
            AdapterLookup.forType(gson, listType, list9).write(out, list9);
        }
        if (parameter != parameter.frBuyTypeCodes) {
            gestureChannelListener.writeName(out, 54);
            StringListTypeToken listType = new StringListTypeToken();
            List<String> list11 = parameter.frBuyTypeCodes;
            AdapterLookup.forType(gson, listType, list11).write(out, list11);
        }
        if (parameter != parameter.frModiOptionCodes) {
            gestureChannelListener.writeName(out, 297);
            StringListTypeToken listType = new StringListTypeToken();
            List<String> list13 = parameter.frModiOptionCodes;
            AdapterLookup.forType(gson, listType, list13).write(out, list13);
        }
        if (parameter != parameter.frRBuyOptionCodes) {
            gestureChannelListener.writeName(out, 97);
            StringListTypeToken listType = new StringListTypeToken();
            List<String> list15 = parameter.frRBuyOptionCodes;
            AdapterLookup.forType(gson, listType, list15).write(out, list15);
        }
        if (parameter != parameter.frRBuyTypeCodes) {
            gestureChannelListener.writeName(out, 265);
            StringListTypeToken listType = new StringListTypeToken();
            List<String> list17 = parameter.frRBuyTypeCodes;
            AdapterLookup.forType(gson, listType, list17).write(out, list17);
        }
        if (parameter != parameter.frRSellOptionCodes) {
            gestureChannelListener.writeName(out, 185);
            StringListTypeToken listType = new StringListTypeToken();
            List<String> list19 = parameter.frRSellOptionCodes;
            AdapterLookup.forType(gson, listType, list19).write(out, list19);
        }
        if (parameter != parameter.frRSellTypeCodes) {
            gestureChannelListener.writeName(out, 224);
            StringListTypeToken listType = new StringListTypeToken();
            List<String> list21 = parameter.frRSellTypeCodes;
            AdapterLookup.forType(gson, listType, list21).write(out, list21);
        }
        if (parameter != parameter.frSellOptionCodes) {
            gestureChannelListener.writeName(out, 180);
            StringListTypeToken listType = new StringListTypeToken();
            List<String> list23 = parameter.frSellOptionCodes;
            AdapterLookup.forType(gson, listType, list23).write(out, list23);
        }
        if (parameter != parameter.frSellTypeCodes) {
            gestureChannelListener.writeName(out, 1);
            StringListTypeToken listType = new StringListTypeToken();
            List<String> list25 = parameter.frSellTypeCodes;
            AdapterLookup.forType(gson, listType, list25).write(out, list25);
        }
        // isInvisibleChannel and the int properties below carry no condition, so they appear in
        // every non-null output object.
        gestureChannelListener.writeName(out, 316);
        Class<Boolean> type15 = boolean.class;
        Boolean parameter44 = parameter.isInvisibleChannel;
        AdapterLookup.forClass(gson, type15, parameter44).write(out, parameter44);
        // isUpdateNotice is numeric, not a flag: it is boxed into Integer and written through the
        // adapter for int.class, and read restores it through Integer.class.
        gestureChannelListener.writeName(out, 161);
        Class<Integer> type16 = int.class;
        Integer parameter47 = parameter.isUpdateNotice;
        AdapterLookup.forClass(gson, type16, parameter47).write(out, parameter47);
        gestureChannelListener.writeName(out, 130);
        Class<Integer> type17 = int.class;
        Integer parameter50 = parameter.longDelay;
        AdapterLookup.forClass(gson, type17, parameter50).write(out, parameter50);
        gestureChannelListener.writeName(out, 125);
        Class<Integer> type18 = int.class;
        Integer parameter53 = parameter.middleDelay;
        AdapterLookup.forClass(gson, type18, parameter53).write(out, parameter53);
        if (parameter != parameter.modiOptionCodes) {
            gestureChannelListener.writeName(out, 179);
            // StringListTypeToken serves as the type token here, the same one read
            // passes to gson.getAdapter.
            StringListTypeToken listType = new StringListTypeToken();
            List<String> list27 = parameter.modiOptionCodes;
            AdapterLookup.forType(gson, listType, list27).write(out, list27);
        }
        // Same Object cast as for appName.
        if ((Object) parameter != parameter.noticeText) {
            gestureChannelListener.writeName(out, 123);
            Class<String> type19 = String.class;
            String parameter56 = parameter.noticeText;
            AdapterLookup.forClass(gson, type19, parameter56).write(out, parameter56);
        }
        if (parameter != parameter.sellOptionCodes) {
            gestureChannelListener.writeName(out, 311);
            StringListTypeToken listType = new StringListTypeToken();
            List<String> list29 = parameter.sellOptionCodes;
            AdapterLookup.forType(gson, listType, list29).write(out, list29);
        }
        if (parameter != parameter.sellTypeCodes) {
            gestureChannelListener.writeName(out, 157);
            // StringListTypeToken is likewise used as the type token, matching read.
            StringListTypeToken listType = new StringListTypeToken();
            List<String> list31 = parameter.sellTypeCodes;
            AdapterLookup.forType(gson, listType, list31).write(out, list31);
        }
        // shortDelay sits between the list properties and the trailing flags; moving it changes
        // only the key order in the output, not what read accepts.
        gestureChannelListener.writeName(out, 314);
        Class<Integer> type20 = int.class;
        Integer parameter59 = parameter.shortDelay;
        AdapterLookup.forClass(gson, type20, parameter59).write(out, parameter59);
        // The last five Boolean flags close the object, again with no condition.
        gestureChannelListener.writeName(out, 238);
        Class<Boolean> type21 = boolean.class;
        Boolean parameter62 = parameter.signReformat;
        AdapterLookup.forClass(gson, type21, parameter62).write(out, parameter62);
        gestureChannelListener.writeName(out, 325);
        Class<Boolean> type22 = boolean.class;
        Boolean parameter65 = parameter.unableCreditBuyType;
        AdapterLookup.forClass(gson, type22, parameter65).write(out, parameter65);
        gestureChannelListener.writeName(out, 39);
        Class<Boolean> type23 = boolean.class;
        Boolean parameter68 = parameter.unableCreditSellType;
        AdapterLookup.forClass(gson, type23, parameter68).write(out, parameter68);
        gestureChannelListener.writeName(out, 205);
        Class<Boolean> type24 = boolean.class;
        Boolean parameter71 = parameter.useNumPwKeypad;
        AdapterLookup.forClass(gson, type24, parameter71).write(out, parameter71);
        gestureChannelListener.writeName(out, 64);
        Class<Boolean> type25 = boolean.class;
        Boolean parameter74 = parameter.usePublicKey;
        AdapterLookup.forClass(gson, type25, parameter74).write(out, parameter74);
        // Closes the object opened above; it must be the final call so that every name and value
        // pair sits inside it.
        out.endObject();
    }

    /**
     * Builds an INITIATE_RP from one JSON object. Keys are resolved to ids and matched in the
     * switch, so keys may arrive in any order and an id the switch does not list is skipped with
     * its value. A key seen twice keeps its last value, since each case simply assigns. Properties
     * absent from the JSON keep whatever value construction gave them.
     */
    @Override
    public final INITIATE_RP read(JsonReader reader) throws IOException {
        // A top-level JSON null yields a null result; the token still has to be consumed, or the
        // enclosing reader would see it again as the next value.
        if (reader.peek() == JsonToken.NULL) {
            reader.skipValue();
            INITIATE_RP res = null;
            return res;
        }
        // The result starts as a freshly constructed instance, so an empty object {} returns that
        // instance unchanged.
        INITIATE_RP res = new INITIATE_RP();
        Gson gson = this.gson;
        // Read once into a final local; each pass of the loop asks it for exactly one id.
        final FieldNameResolver resolver = this.fieldNameResolver;
        // JsonReader throws IllegalStateException here if the value is not an object, for example
        // an array or a string.
        reader.beginObject();
        while (reader.hasNext()) {
            // skipping starts true and stays true unless the value after the key is a JSON null;
            // each case reads the value only while it is true.
            boolean skipping = true;
            // nextFieldId must consume the key and leave the reader on its value, because the very
            // next peek inspects the value's token, not the name.
            int ordinal = resolver.nextFieldId(reader);
            if (reader.peek() == JsonToken.NULL) {
                skipping = false;
            }
            // Every case has one shape: when skipping is true, the value is read with the field's
            // adapter, stored, and continue moves to the next key; otherwise break falls through
            // to nextNull. List and String fields are set to null before that break, while flag
            // and int fields are left untouched, so a JSON null never overwrites them.
            switch (ordinal) {
                // Example: for a key resolved to 11 with value true, the Boolean adapter returns
                // Boolean.TRUE and disAccPw_FRDEPT01 becomes true; with value null the case
                // breaks, nextNull consumes the null, and the field keeps its earlier value.
                case 11:
                    if (skipping) {
                        Class<Boolean> type = Boolean.class;
                        Object read = gson.getAdapter(type).read(reader);
                        res.disAccPw_FRDEPT01 = (Boolean) read;
                        continue;
                    }
                    break;
                case 42:
                    if (skipping) {
                        // A new StringListTypeToken is passed on each read; Gson's getAdapter
                        // looks adapters up by the token's type, so the instance itself need not
                        // be shared.
                        Object read2 = gson.getAdapter(new StringListTypeToken()).read(reader);
                        // The raw List cast is unchecked. The element type comes only from the
                        // StringListTypeToken token.
                        res.sellOptionCodes = (List) read2;
                        continue;
                    }
                    // On a JSON null the list field is explicitly set to null, so a null here also
                    // clears a value stored under an earlier duplicate key.
                    res.sellOptionCodes = null;
                    break;
                case 43:
                    if (skipping) {
                        Class<Boolean> type2 = Boolean.class;
                        Object read3 = gson.getAdapter(type2).read(reader);
                        res.disAccPw_SIGN0001 = (Boolean) read3;
                        continue;
                    }
                    break;
                case 56:
                    if (skipping) {
                        Class<Boolean> type3 = Boolean.class;
                        Object read4 = gson.getAdapter(type3).read(reader);
                        res.disAccPw_TRDLST01 = (Boolean) read4;
                        continue;
                    }
                    break;
                case 70:
                    if (skipping) {
                        Object read5 = gson.getAdapter(new StringListTypeToken()).read(reader);
                        res.modiOptionCodes = (List) read5;
                        continue;
                    }
                    res.modiOptionCodes = null;
                    break;
                case 73:
                    if (skipping) {
                        Class<Boolean> type4 = Boolean.class;
                        Object read6 = gson.getAdapter(type4).read(reader);
                        res.useNumPwKeypad = (Boolean) read6;
                        continue;
                    }
                    break;
                case 79:
                    if (skipping) {
                        Object read7 = gson.getAdapter(new StringListTypeToken()).read(reader);
                        res.frRSellTypeCodes = (List) read7;
                        continue;
                    }
                    res.frRSellTypeCodes = null;
                    break;
                case 93:
                    if (skipping) {
                        Class<Boolean> type5 = Boolean.class;
                        Object read8 = gson.getAdapter(type5).read(reader);
                        res.signReformat = (Boolean) read8;
                        continue;
                    }
                    break;
                case 104:
                    if (skipping) {
                        Class<Integer> type6 = Integer.class;
                        Object read9 = gson.getAdapter(type6).read(reader);
                        // The boxed result is unboxed into int; it cannot be null because the null
                        // case never reaches here, and a token the Integer adapter cannot parse as
                        // an int makes it throw instead. Example: value 1500 sets shortDelay to
                        // 1500.
                        int intValue = (Integer) read9;
                        res.shortDelay = intValue;
                        continue;
                    }
                    break;
                case 111:
                    if (skipping) {
                        Class<Boolean> type7 = Boolean.class;
                        Object read10 = gson.getAdapter(type7).read(reader);
                        res.disAccPw_EXCLST01 = (Boolean) read10;
                        continue;
                    }
                    break;
                case 115:
                    if (skipping) {
                        Class<Boolean> type8 = Boolean.class;
                        Object read11 = gson.getAdapter(type8).read(reader);
                        res.unableCreditSellType = (Boolean) read11;
                        continue;
                    }
                    break;
                case 120:
                    if (skipping) {
                        Object read12 = gson.getAdapter(new StringListTypeToken()).read(reader);
                        res.buyTypeCodes = (List) read12;
                        continue;
                    }
                    res.buyTypeCodes = null;
                    break;
                case 122:
                    if (skipping) {
                        Object read13 = gson.getAdapter(new StringListTypeToken()).read(reader);
                        res.frSellTypeCodes = (List) read13;
                        continue;
                    }
                    res.frSellTypeCodes = null;
                    break;
                case 128:
                    if (skipping) {
                        Class<Boolean> type9 = Boolean.class;
                        Object read14 = gson.getAdapter(type9).read(reader);
                        res.disAccPw_FRSIGN01 = (Boolean) read14;
                        continue;
                    }
                    break;
                case 135:
                    if (skipping) {
                        Class<Boolean> type10 = Boolean.class;
                        Object read15 = gson.getAdapter(type10).read(reader);
                        res.accountMask = (Boolean) read15;
                        continue;
                    }
                    break;
                case 141:
                    if (skipping) {
                        Object read16 = gson.getAdapter(new StringListTypeToken()).read(reader);
                        res.buyOptionCodes = (List) read16;
                        continue;
                    }
                    res.buyOptionCodes = null;
                    break;
                case 143:
                    if (skipping) {
                        Class<Boolean> type11 = Boolean.class;
                        Object read17 = gson.getAdapter(type11).read(reader);
                        res.usePublicKey = (Boolean) read17;
                        continue;
                    }
                    break;
                case 150:
                    if (skipping) {
                        Class<Boolean> type12 = Boolean.class;
                        Object read18 = gson.getAdapter(type12).read(reader);
                        res.disAccPw_DEPT0011 = (Boolean) read18;
                        continue;
                    }
                    break;
                case 159:
                    if (skipping) {
                        Class<Boolean> type13 = Boolean.class;
                        Object read19 = gson.getAdapter(type13).read(reader);
                        res.isInvisibleChannel = (Boolean) read19;
                        continue;
                    }
                    break;
                case 162:
                    if (skipping) {
                        Class<Boolean> type14 = Boolean.class;
                        Object read20 = gson.getAdapter(type14).read(reader);
                        res.disAccPw_FRTRDPR1 = (Boolean) read20;
                        continue;
                    }
                    break;
                case 165:
                    if (skipping) {
                        Object read21 = gson.getAdapter(new StringListTypeToken()).read(reader);
                        res.activationTrList = (List) read21;
                        continue;
                    }
                    res.activationTrList = null;
                    break;
                case 167:
                    if (skipping) {
                        Object read22 = gson.getAdapter(new StringListTypeToken()).read(reader);
                        res.frModiOptionCodes = (List) read22;
                        continue;
                    }
                    res.frModiOptionCodes = null;
                    break;
                case 172:
                    if (skipping) {
                        Object read23 = gson.getAdapter(new StringListTypeToken()).read(reader);
                        res.sellTypeCodes = (List) read23;
                        continue;
                    }
                    res.sellTypeCodes = null;
                    break;
                case 177:
                    if (skipping) {
                        Class<Boolean> type15 = Boolean.class;
                        Object read24 = gson.getAdapter(type15).read(reader);
                        res.disAccPw_TRDPRF01 = (Boolean) read24;
                        continue;
                    }
                    break;
                case 191:
                    if (skipping) {
                        Object read25 = gson.getAdapter(new StringListTypeToken()).read(reader);
                        res.frBuyOptionCodes = (List) read25;
                        continue;
                    }
                    res.frBuyOptionCodes = null;
                    break;
                case 195:
                    if (skipping) {
                        // Strings use the plain String.class adapter; no token is needed because
                        // String has no type parameters.
                        Object item4 = gson.getAdapter(String.class).read(reader);
                        res.deviceCode = (String) item4;
                        continue;
                    }
                    res.deviceCode = null;
                    break;
                case 200:
                    if (skipping) {
                        Object read27 = gson.getAdapter(new StringListTypeToken()).read(reader);
                        res.frSellOptionCodes = (List) read27;
                        continue;
                    }
                    res.frSellOptionCodes = null;
                    break;
                case 210:
                    if (skipping) {
                        // ExtMenusType supplies the element type for extMenus, so each array
                        // element is deserialized as INITIATE_RP.ExtMenus.
                        Object read28 = gson.getAdapter(new ExtMenusType()).read(reader);
                        res.extMenus = (List) read28;
                        continue;
                    }
                    res.extMenus = null;
                    break;
                case 213:
                    if (skipping) {
                        Object item5 = gson.getAdapter(String.class).read(reader);
                        res.noticeText = (String) item5;
                        continue;
                    }
                    res.noticeText = null;
                    break;
                case 219:
                    if (skipping) {
                        Class<Boolean> type16 = Boolean.class;
                        Object read30 = gson.getAdapter(type16).read(reader);
                        res.disAccPw_FRACCT01 = (Boolean) read30;
                        continue;
                    }
                    break;
                case 230:
                    if (skipping) {
                        Object item6 = gson.getAdapter(String.class).read(reader);
                        res.appName = (String) item6;
                        continue;
                    }
                    res.appName = null;
                    break;
                case 244:
                    if (skipping) {
                        Class<Boolean> type17 = Boolean.class;
                        Object read32 = gson.getAdapter(type17).read(reader);
                        res.disAccPw_ACCT0011 = (Boolean) read32;
                        continue;
                    }
                    break;
                case 257:
                    if (skipping) {
                        Class<Boolean> type18 = Boolean.class;
                        Object read33 = gson.getAdapter(type18).read(reader);
                        res.disAccPw_FRTRDLS1 = (Boolean) read33;
                        continue;
                    }
                    break;
                case 276:
                    if (skipping) {
                        Object read34 = gson.getAdapter(new StringListTypeToken()).read(reader);
                        res.frRBuyOptionCodes = (List) read34;
                        continue;
                    }
                    res.frRBuyOptionCodes = null;
                    break;
                case 295:
                    if (skipping) {
                        Class<Integer> type19 = Integer.class;
                        Object read35 = gson.getAdapter(type19).read(reader);
                        int intValue2 = (Integer) read35;
                        res.longDelay = intValue2;
                        continue;
                    }
                    break;
                case 300:
                    if (skipping) {
                        Object read36 = gson.getAdapter(new StringListTypeToken()).read(reader);
                        res.frBuyTypeCodes = (List) read36;
                        continue;
                    }
                    res.frBuyTypeCodes = null;
                    break;
                case 301:
                    if (skipping) {
                        Object read37 = gson.getAdapter(new StringListTypeToken()).read(reader);
                        res.frRBuyTypeCodes = (List) read37;
                        continue;
                    }
                    res.frRBuyTypeCodes = null;
                    break;
                case 311:
                    if (skipping) {
                        Class<Boolean> type20 = Boolean.class;
                        Object read38 = gson.getAdapter(type20).read(reader);
                        res.unableCreditBuyType = (Boolean) read38;
                        continue;
                    }
                    break;
                case 319:
                    if (skipping) {
                        Class<Integer> type21 = Integer.class;
                        Object read39 = gson.getAdapter(type21).read(reader);
                        int intValue3 = (Integer) read39;
                        // isUpdateNotice is read as a number, along the same path as the three
                        // delay values.
                        res.isUpdateNotice = intValue3;
                        continue;
                    }
                    break;
                case 323:
                    if (skipping) {
                        Class<Integer> type22 = Integer.class;
                        Object read40 = gson.getAdapter(type22).read(reader);
                        int intValue4 = (Integer) read40;
                        res.middleDelay = intValue4;
                        continue;
                    }
                    break;
                case 325:
                    if (skipping) {
                        Object read41 = gson.getAdapter(new StringListTypeToken()).read(reader);
                        res.frRSellOptionCodes = (List) read41;
                        continue;
                    }
                    res.frRSellOptionCodes = null;
                    break;
                // Ids with no case here have their whole value skipped, nested arrays and objects
                // included, and continue bypasses nextNull, which would throw on any value other
                // than null.
                default:
                    reader.skipValue();
                    continue;
            }
            // A JSON null value is consumed here.
            reader.nextNull();
        }
        // Reached once hasNext reports no more keys; every name and value has been consumed by
        // then through the continue, break or skip paths.
        reader.endObject();
        // Returns the filled instance; flag and number fields whose keys were missing or held null
        // keep their constructed values.
        return res;
    }
}
