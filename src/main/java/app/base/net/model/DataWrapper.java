package app.base.net.model;

/**
 * LiveData 的值包装；BaseObserver 只做类型转换，不读取成员
 */
public class DataWrapper {
}
