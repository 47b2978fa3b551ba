/*
 * Builds lists of KvBean key/value pairs from search elements or from any object's fields. Element
 * lists are scanned with null checks at each step, while arbitrary objects are read by reflection:
 * each declared field is paired with its value, read through a public no-argument getter named
 * after the field, and fields without one are skipped.
 */
package com.dalvolor.themepublishing.utils;

import com.dalvolor.themepublishing.bean.KvBean;
import com.dalvolor.themepublishing.bean.SearchElementBean;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class SearchElementUtils {


    /**
     * Returns the first non-null element whose ga_type equals type, or null when the list is null
     * or empty, type is null, or nothing matches.
     */
    public static SearchElementBean getElementByType(List<SearchElementBean> elements, String type) {
        if (elements != null && elements.size() > 0) {
            for (SearchElementBean element : elements) {
                if (element != null)
                    if (type != null)
                        if (element.getGa_type() != null)
                            if (element.getGa_type().equals(type))
                                return element;
            }
        }
        return null;
    }


    /**
     * Never returns null: a null or empty list gives an empty list, and null elements are skipped,
     * but null type or name values are still copied into the pair.
     */
    public static ArrayList<KvBean> getElement(List<SearchElementBean> elements) {
        ArrayList<KvBean> kvBeanList = new ArrayList<>();
        if (elements != null && elements.size() > 0) {
            for (SearchElementBean element : elements) {
                if (element != null)
                    kvBeanList.add(new KvBean(element.getGa_type(), element.getGa_name()));
            }
        }
        return kvBeanList;
    }


    public static ArrayList<KvBean> getElementKv(Object o) {
        // Calling getClass on a null argument throws, so o must be non-null.
        Class<? extends Object> userCla = o.getClass();        /* 得到类对象*/
        Field[] fs = userCla.getDeclaredFields();           /*得到属性集合*/

        ArrayList<KvBean> kvBeans = new ArrayList<>();
        try {
            for (int i = 0; i < fs.length; i++) {
                KvBean kvBean = null;
                Field f = fs[i];
                // Upper-cases the first letter, e.g. field title looks for getTitle; a field whose
                // only getter starts with is will not match.
                String getterName = f.getName().substring(0, 1).toUpperCase() + f.getName().substring(1);
                // A field without such a getter is skipped.
                if (!hasGetter(userCla, "get" + getterName))
                    continue;
                // getMethod sees public methods including inherited ones, which is the same set
                // hasGetter checks.
                Method getter = userCla.getMethod("get" + getterName);

                // String values are cast directly; other types are converted by string
                // concatenation, e.g. an int 5 becomes "5".
                if (f.getGenericType().toString().equals(           /* 如果type是类类型，则前面包含"class "，后面跟类名*/
                        "class java.lang.String")) {                /* 如果type是String*/
                    if (f.getName() != null && f.getName().length() > 0) {
                        // The getter is called once for the null check and again for the value; a
                        // null value produces no pair.
                        if (getter.invoke(o) != null)
                            kvBean = new KvBean(f.getName(), (String) getter.invoke(o));
                    }
                } else {
                    if (f.getName() != null && f.getName().length() > 0) {
                        if (getter.invoke(o) != null)
                            kvBean = new KvBean(f.getName(), getter.invoke(o) + "");
                    }
                }
                if (kvBean != null)
                    kvBeans.add(kvBean);
            }
        } catch (NoSuchMethodException e) {
            // Any reflection failure ends the loop, and the pairs collected so far are still
            // returned.
            e.printStackTrace();
        } catch (SecurityException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        } catch (InvocationTargetException e) {
            e.printStackTrace();
        }
        return kvBeans;
    }

    /**
     * Only public methods, inherited ones included, are searched, and only overloads with no
     * parameters count.
     */
    private static boolean hasGetter(Class<?> cla, String name) {
        for (Method m : cla.getMethods()) {
            if (m.getName().equals(name) && m.getParameterTypes().length == 0)
                return true;
        }
        return false;
    }

}
