/*
 * Immutable description of a payment method, holding a brand, a displayable name, an optional
 * token and a card flag. Instances come from the nested Builder, or from a Parcel through CREATOR.
 * The Builder requires a brand and a name, and leaves the token null and card false unless they
 * are set. Equality and hash code cover all four fields.
 */
package com.zentero.mobile.connect.checkout.meta;

import android.os.Parcel;
import android.os.Parcelable;

import com.zentero.mobile.connect.payment.token.Token;

import java.util.Objects;

public class PaymentMethod implements Parcelable {

  private final String brand;
  private final String displayableName;
  private final Token token;
  private final boolean card;

  /**
   * Copies the builder fields, so later changes to the builder do not affect this instance.
   */
  private PaymentMethod(Builder builder) {
    brand = builder.brand;
    displayableName = builder.displayableName;
    token = builder.token;
    card = builder.card;
  }

  /**
   * Reads the fields in the exact order writeToParcel writes them; changing one without the other
   * corrupts unparceling.
   */
  private PaymentMethod(Parcel in) {
    brand = in.readString();
    displayableName = in.readString();
    token = in.readParcelable(Token.class.getClassLoader());
    // The card flag travels as a byte, 1 for true and 0 for false.
    card = in.readByte() != 0;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    final PaymentMethod that = (PaymentMethod) o;
    // Brand and displayable name are compared with equals on this instance's fields, so both must
    // be non-null here. The token may be null on either side.
    return card == that.card &&
        brand.equals(that.brand) &&
        displayableName.equals(that.displayableName) &&
        Objects.equals(token, that.token);
  }

  /**
   * Returns the payment method brand.
   */
  public String getBrand() {
    return brand;
  }

  /**
   * Returns the payment method displayable name.
   */
  public String getDisplayableName() {
    return displayableName;
  }

  /**
   * Returns the token associated with the payment method, or null if there is none.
   */
  public Token getToken() {
    return token;
  }

  @Override
  public int hashCode() {
    return Objects.hash(brand, displayableName, token, card);
  }

  /**
   * Returns true if the payment method is a card.
   */
  public boolean isCard() {
    return card;
  }

  /**
   * Returns true if the token exists for the payment method.
   */
  public boolean isToken() {
    return token != null;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(brand);
    dest.writeString(displayableName);
    // The token is written as a parcelable together with its class name, so it is read back with
    // the Token class loader.
    dest.writeParcelable(token, flags);
    dest.writeByte((byte) (card ? 1 : 0));
  }

  public static final Creator<PaymentMethod> CREATOR = new Creator<PaymentMethod>() {
    @Override
    public PaymentMethod createFromParcel(Parcel in) {
      return new PaymentMethod(in);
    }

    @Override
    public PaymentMethod[] newArray(int size) {
      return new PaymentMethod[size];
    }
  };

  public static class Builder {
    private final String brand;
    private final String displayableName;
    private Token token;
    private boolean card;

    public Builder(String brand, String displayableName) {
      this.brand = brand;
      this.displayableName = displayableName;
    }

    /**
     * Creates the {@link PaymentMethod} object.
     */
    public PaymentMethod build() {
      return new PaymentMethod(this);
    }

    public Builder setCard(boolean card) {
      this.card = card;
      return this;
    }

    public Builder setToken(Token token) {
      this.token = token;
      return this;
    }
  }
}
