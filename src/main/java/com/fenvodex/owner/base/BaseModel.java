/*
 * Holds the Rx step that turns a failure code in a reply into an error.
 */
package com.fenvodex.owner.base;

import com.fenvodex.owner.constant.ApiConstants;
import com.fenvodex.owner.net.ServerReturnError;

import io.reactivex.functions.Function;

public class BaseModel {


  public static class SimpleFunction<T extends BaseEntity> implements Function<T, T> {
    @Override public T apply(T t) {
      // Any code other than the success constant, for example "500", throws ServerReturnError with
      // the code parsed to an int, and the stream ends in an error. A non-numeric code throws
      // NumberFormatException instead.
      if (!(String.valueOf(ApiConstants.RES_SUCCESS).equals(t.code))) {
        throw new ServerReturnError(Integer.parseInt(t.code), t.message);
      }
      return t;
    }
  }
}
