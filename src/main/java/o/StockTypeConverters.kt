package o

import androidx.room.TypeConverter
import com.torlavia.ustockplus.android.util.Types

/** Room converters for the stock master's stock type column (its enum name). */
class StockTypeConverters {
    @TypeConverter
    fun fromStockType(value: String?): Types.StockType? = value?.let { Types.StockType.valueOf(it) }

    @TypeConverter
    fun stockTypeToString(type: Types.StockType?): String? = type?.name
}
