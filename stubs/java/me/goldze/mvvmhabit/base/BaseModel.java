// Stand-in for me.goldze.mvvmhabit (not served by any registry): the model base class.
package me.goldze.mvvmhabit.base;

/**
 * Base of the data layer handed to each view model.
 */
public class BaseModel {

    public BaseModel() {
    }
}
