/*
 * Holds the outcome of a keypad run and moves it across a Parcel. That outcome covers several
 * cipher and secure text forms, a key, a data length, errorMessage and error, and a result code.
 * writeToParcel and the CREATOR handle the twelve fields in declaration order, so a new field has
 * to be added at the same position in both.
 */
package com.quarira.transkey;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 트랜스키보드 실행 결과로 반환받는 객체이다. 트랜스키보드의 실행 결과 값 및 에러에 대한 정보를 가지고 있다
 */
public class TranskeyResultData implements Parcelable{
	public String cipherData;
	public String cipherDataEx;
	public String cipherDataExWithPadding;
	public String cipherDataPBKDF;
	public String dummyData;
	/**
	 * Written with writeByteArray and rebuilt with createByteArray, so a null key stays null and a
	 * non-null key arrives as a new array.
	 */
	public byte[] secureKey;
	public int dataLength;
	public String secureData;
	public String secureDataEx;
	public String errorMessage;
	public int error;
	public int resultCode;

	/**
	 * VO객체간의 직접 전송을 위한 WriteToParcel 오버라이징
	 */
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(this.cipherData);
		dest.writeString(this.cipherDataEx);
		dest.writeString(this.cipherDataExWithPadding);
		dest.writeString(this.cipherDataPBKDF);
		dest.writeString(this.dummyData);
		dest.writeByteArray(this.secureKey);
		dest.writeInt(this.dataLength);
		dest.writeString(this.secureData);
		dest.writeString(this.secureDataEx);
		dest.writeString(this.errorMessage);
		dest.writeInt(this.error);
		dest.writeInt(this.resultCode);
	}

	/**
	 * VO객체간의 직접 전송을 위한 CREATOR 오버라이징
	 */
	public static final Parcelable.Creator<TranskeyResultData> CREATOR = new Parcelable.Creator<TranskeyResultData>() {
		@Override
		public TranskeyResultData createFromParcel(Parcel source) {
			// This local variable shadows the class name, so inside this method the name refers to
			// the new instance.
			TranskeyResultData TranskeyResultData = new TranskeyResultData();
			TranskeyResultData.cipherData = source.readString();
			TranskeyResultData.cipherDataEx = source.readString();
			TranskeyResultData.cipherDataExWithPadding = source.readString();
			TranskeyResultData.cipherDataPBKDF = source.readString();
			TranskeyResultData.dummyData = source.readString();
			TranskeyResultData.secureKey = source.createByteArray();
			TranskeyResultData.dataLength = source.readInt();
			TranskeyResultData.secureData = source.readString();
			TranskeyResultData.secureDataEx = source.readString();
			TranskeyResultData.errorMessage = source.readString();
			TranskeyResultData.error = source.readInt();
			TranskeyResultData.resultCode = source.readInt();
			return TranskeyResultData;
		}

		@Override
		public TranskeyResultData[] newArray(int size) {
			return new TranskeyResultData[size];
		}
	};

	@Override
	public int describeContents() {
		return 0;
	}
}
