/*
 * Declares a field annotation that carries an integer order and is kept at runtime so reflection
 * can read it.
 */
package com.dalvolor.themepublishing.bean;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)//修饰字段
public @interface SearchKeyBean {

    int order();
}
