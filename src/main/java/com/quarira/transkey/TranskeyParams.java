package com.quarira.transkey;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 트랜스키보드 설정값을 가지고 있는 클래스이다. 트랜스키보드를 실행하기 위한 필수 값과 옵션 값들을 담고 있다.
 */
public class TranskeyParams  implements Parcelable {

	/** Keypad type */
	public int keypadType = 5;
	/**
	 * 입력하는 값의 규칙을 결정하기 위한 값.
	 */
	public int inputType = 0;
	/** 레이블 명. */
	public String nameLabel;
	/** 입력 가능한 암호의 최대 글자 수 */
	public int inputMaxLength = 16;
	/** 입력 가능한 암호의 최소 글자 수 */
	public int inputMinLength = 0;
	/**
	 * 심볼을 쓸수 없게함.
	 */
	public boolean disableSymbol = false;
	/** 'space' 버튼을 비활성화 한다. 디폴트 값은 false. */
	public boolean disableSpace = false;
	/** 사용할 수 없는 심볼을 눌렀을 경우 메시지 */
	public String disableSymbolMessage;
	/** 입력창의 힌트. */
	public String hint;
	/**
	 * 사용자 입력이 최대 길이를 넘었을때, 띄울 메시지.
	 */
	public String maxLengthMessage;
	/**
	 * 사용자 입력이 최소 길이보다 짧을때, 띄울 메시지.
	 */
	public String minLengthMessage;
	/** 취소 버튼의 기능 명세 */
	public int cancelBtnOption = 0;
	/** 완료 버튼의 기능 명세 */
	public int completeBtnOption = 0;
	/** 키보드 Title을 지정한다. */
	public String popupTitle;
	/** 랜덤 숫자패드 사용여부 지정 */
	public boolean useRandomNumpad = false;

	/**
	 * VO객체간의 직접 전송을 위한 WriteToParcel 오버라이징
	 */
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeInt(this.keypadType);
		dest.writeInt(this.inputType);
		dest.writeString(this.nameLabel);
		dest.writeInt(this.inputMaxLength);
		dest.writeInt(this.inputMinLength);
		dest.writeBooleanArray(new boolean[] { this.disableSymbol });
		dest.writeBooleanArray(new boolean[] { this.disableSpace });
		dest.writeString(this.disableSymbolMessage);
		dest.writeString(this.hint);
		dest.writeString(this.maxLengthMessage);
		dest.writeString(this.minLengthMessage);
		dest.writeInt(this.cancelBtnOption);
		dest.writeInt(this.completeBtnOption);
		dest.writeString(this.popupTitle);
		dest.writeBooleanArray(new boolean[] { this.useRandomNumpad });
	}

	/**
	 * VO객체간의 직접 전송을 위한 CREATOR 오버라이징
	 */
	public static final Parcelable.Creator<TranskeyParams> CREATOR = new Parcelable.Creator<TranskeyParams>() {
		@Override
		public TranskeyParams createFromParcel(Parcel source) {
			TranskeyParams TranskeyParams = new TranskeyParams();
			TranskeyParams.keypadType = source.readInt();
			TranskeyParams.inputType = source.readInt();
			TranskeyParams.nameLabel = source.readString();
			TranskeyParams.inputMaxLength = source.readInt();
			TranskeyParams.inputMinLength = source.readInt();
			boolean[] b1 = new boolean[1];
			source.readBooleanArray(b1);
			TranskeyParams.disableSymbol = b1[0];

			boolean[] b2 = new boolean[1];
			source.readBooleanArray(b2);
			TranskeyParams.disableSpace = b2[0];
			TranskeyParams.disableSymbolMessage = source.readString();
			TranskeyParams.hint = source.readString();
			TranskeyParams.maxLengthMessage = source.readString();
			TranskeyParams.minLengthMessage = source.readString();
			TranskeyParams.cancelBtnOption = source.readInt();
			TranskeyParams.completeBtnOption = source.readInt();
			TranskeyParams.popupTitle = source.readString();
			boolean[] b4 = new boolean[1];
			source.readBooleanArray(b4);
			TranskeyParams.useRandomNumpad = b4[0];
			return TranskeyParams;
		}

		@Override
		public TranskeyParams[] newArray(int size) {
			return new TranskeyParams[size];
		}
	};

	@Override
	public int describeContents() {
		return 0;
	}
}
