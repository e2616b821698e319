/*
 * Consumer whose accept ignores every value, usable as a no-op subscriber.
 */
package com.welsavo.wxbao.modules.base;

import io.reactivex.functions.Consumer;

public class MyConsumer<T> implements Consumer<T> {

  @Override
  public void accept(T t) {

  }
}
