package jvm;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

// Marks a member of a Kotlin object that is exposed as a static method.
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.METHOD})
public @interface JvmStatic {
}
