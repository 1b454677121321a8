/*
 * Integer binding IDs for data binding, with _all at zero and each property numbered from one to
 * five.
 */
package net.calleno.app;

/**
 * 自动生成的用于数据绑定的类，包含声明的所有绑定对象ID的常量。
 */
public class BR {
  /**
   * 属性的绑定ID。
   */
  public static final int _all = 0;

  public static final int charConsumer = 1;

  public static final int contactInfo = 2;

  public static final int hasExampleProgram = 3;

  public static final int hasMineProgram = 4;

  public static final int program = 5;
}
