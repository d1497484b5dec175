/*
 * Holds one set of service parameters read from a Bundle and hands them out through getters.
 * getInstance returns the shared instance from AppContextHolder, so every caller sees what the
 * last parseServiceData call stored. parseServiceData has to run before the getters return
 * anything but null. Each method also advances two static counters, shared by all instances, and
 * branches on their parity.
 */
package o;

import android.os.Bundle;
import android.text.TextUtils;

public class AppCompatViewInflater$DeclaredOnClickListener {
   /**
    * Each method adds a constant to one counter and stores the sum mod 128 in the other, so both
    * stay in 0..127; for example, previousIndex 0 makes getInstance set nextIndex to 87.
    */
   private static int previousIndex;
   /**
    * XORed into every decoded char; only the low 16 bits survive the cast to char.
    */
   private static long key = -1806338506509642794L;
   private static int nextIndex = 1;
   private String serviceId;
   private String userId;
   private String webUrl;
   private String type;
   private String firmsKey;

   public static AppCompatViewInflater$DeclaredOnClickListener getInstance() {
      try {
         int next = previousIndex + 87;
         nextIndex = next % 128;
         int parity = next % 2;
      } catch (Exception e) {
         throw e;
      }
      // The instance is fetched, not created here, so the counter updates around this call have no
      // effect on which object is returned.
      AppCompatViewInflater$DeclaredOnClickListener manager = AppContextHolder.INSTANCE.getSingleWebServiceDataManager();
      int next = nextIndex + 31;
      previousIndex = next % 128;
      if ((next % 2 != 0 ? 79 : 49) != 49) {
         try {
            int length = ((Object[]) null).length;
            return manager;
         } catch (Throwable e) {
            throw e;
         }
      }
      return manager;
   }

   public void parseServiceData(Bundle bundle) {
      int next = nextIndex + 77;
      previousIndex = next % 128;
      int parity = next % 2;
      // Bundle.getString yields null for an absent key, so any missing extra leaves its field
      // null.
      serviceId = bundle.getString("service_id");
      userId = bundle.getString("sp_uid");
      webUrl = bundle.getString("target_url");
      type = bundle.getString("type");
      firmsKey = bundle.getString("firm_key");
      // The key for the first token lookup is decoded at run time from a char array.
      String authToken = bundle.getString(decryptString(new char[]{}).intern());
      // When the first lookup is null or empty, the token is read from "userAuthToken" instead;
      // that value is stored even if it is empty too.
      if ((TextUtils.isEmpty(authToken) ? 87 : 5) == 87) {
         authToken = bundle.getString("userAuthToken");
         int afterFallback = previousIndex + 99;
         nextIndex = afterFallback % 128;
         int fallbackParity = afterFallback % 2;
      }
      // The resolved token goes to the shared depository rather than to a field, so no getter here
      // exposes it.
      DepositoryHolder.INSTANCE.getDepository().setAuthToken(authToken);
   }

   /**
    * Returns the value parseServiceData stored, or null if it has not run.
    */
   public String getServiceID() {
      int next = previousIndex + 51;
      nextIndex = next % 128;
      int parity = next % 2;
      int flag = 1;
      String serviceId;
      if ((parity == 0 ? 1 : 0) != 1) {
         serviceId = this.serviceId;
      } else {
         try {
            serviceId = this.serviceId;
         } catch (Exception e) {
            throw e;
         }
         try {
            int zero = 14 / 0;
         } catch (Throwable e) {
            throw e;
         }
      }
      int after = previousIndex + 27;
      nextIndex = after % 128;
      if ((after % 2 == 0 ? 0 : flag) != 0) {
         return serviceId;
      }
      try {
         int length = ((Object[]) null).length;
         return serviceId;
      } catch (Throwable e) {
         throw e;
      }
   }

   public String getUserID() {
      int next = nextIndex + 89;
      previousIndex = next % 128;
      String userId;
      if ((next % 2 != 0 ? 0 : 1) != 0) {
         userId = this.userId;
      } else {
         try {
            userId = this.userId;
         } catch (Exception e) {
            throw e;
         }
         try {
            int zero = 47 / 0;
         } catch (Throwable e) {
            throw e;
         }
      }
      return userId;
   }

   public String getWebUrl() {
      int next = previousIndex + 123;
      nextIndex = next % 128;
      int parity = next % 2;
      String webUrl = this.webUrl;
      int branch;
      try {
         int after = nextIndex + 23;
         previousIndex = after % 128;
         branch = after % 2 != 0 ? 1 : 0;
      } catch (Exception e) {
         throw e;
      }
      if (branch != 0) {
         try {
            int length = ((Object[]) null).length;
            return webUrl;
         } catch (Throwable e) {
            throw e;
         }
      }
      return webUrl;
   }

   public String getType() {
      int next = nextIndex + 107;
      previousIndex = next % 128;
      String type;
      if ((next % 2 != 0 ? 1 : 0) != 1) {
         type = this.type;
      } else {
         type = this.type;
         try {
            int zero = 10 / 0;
         } catch (Throwable e) {
            throw e;
         }
      }
      return type;
   }

   public String getFirmsKey() {
      int next = previousIndex + 83;
      nextIndex = next % 128;
      int parity = next % 2;
      String firmsKey = this.firmsKey;
      int after = previousIndex + 55;
      nextIndex = after % 128;
      int afterParity = after % 2;
      return firmsKey;
   }

   /**
    * On an odd counter sum, arr[0] is the seed and each later char becomes arr[i] ^ (i * seed) ^
    * key, written one slot earlier; a three-char array gives result[0] = arr[1] ^ seed ^ key and
    * result[1] = arr[2] ^ 2*seed ^ key.
    */
   private static String decryptString(char[] arr) {
      int next = previousIndex + 75;
      nextIndex = next % 128;
      char seed;
      char[] result;
      int i;
      if (next % 2 == 0) {
         seed = arr[1];
         result = new char[arr.length << 0];
         i = 0;
      } else {
         seed = arr[0];
         result = new char[arr.length - 1];
         i = 1;
      }

      // Multiplication binds tighter than XOR, so i * seed is computed before either XOR.
      for (; (i < arr.length ? 89 : 84) == 89; i++) {
         int step = previousIndex + 107;
         nextIndex = step % 128;
         int stepParity = step % 2;
         result[i - 1] = (char) (int) (arr[i] ^ i * seed ^ key);
      }
      return new String(result);
   }
}
