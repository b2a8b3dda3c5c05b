/*
 * Shows one screen by inflating a fixed layout in onCreate, which is the only lifecycle callback
 * the activity overrides. The class declares no fields, so no member shares state with another.
 * The other methods fall into five groups of identical copies: static greeters that print a fixed
 * word, clock checks that compare successive wall-clock readings, methods that always end by
 * throwing an unchecked exception, factories for fresh Date objects, and empty counting loops.
 * None of them calls another or depends on call order, so each can be run alone, in any order.
 */
package com.galvavio.wifi.interesting.screens;

import android.app.Activity;
import android.os.Bundle;

import com.cssq.junk.R;

import java.util.Date;

/**
 * The system creates the activity through the implicit public no-argument constructor, so any
 * constructor with parameters would need a no-argument one kept beside it.
 */
public class PlainScreenActivity extends Activity {

    /**
     * Ignores args, which may be null or empty without effect, and writes Hello plus the line
     * separator to standard output; printGreeting2 through printGreeting10 have the same body.
     */
    public static void printGreeting1(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreeting2(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreeting3(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreeting4(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreeting5(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreeting6(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreeting7(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreeting8(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreeting9(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreeting10(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Reads the wall clock up to three times: the first reading is stored, the second is compared
     * with it, and only if the second is not smaller is a third taken for the equality test.
     * Because currentTimeMillis follows the settable system clock, the first branch is reached
     * only when the clock moves backwards between reads. Example: readings 1000, 1000, 1000 print
     * the still message, while 1000, 1000, 1001 print the forward message, because the equality
     * test uses the third reading.
     */
    void checkTimeDirection1() {
        long thisTime = System.currentTimeMillis(); // 获取当前时间

        if (System.currentTimeMillis() < thisTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == thisTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Always ends by throwing: the checked Exception is caught at once and rethrown wrapped, so
     * callers need no throws clause. Code after a call runs only if the caller catches
     * RuntimeException; getCause() returns the inner exception with message Failed.
     */
    void throwWrappedFailure1() {
        try {
            throw new Exception("Failed"); // 抛出异常
        } catch (Exception e) {
            // RuntimeException(Throwable) takes its own message from the cause's toString, so
            // getMessage() here gives java.lang.Exception: Failed.
            throw new RuntimeException(e); // 捕获并重新抛出包装异常
        }
    }

    /**
     * Each call builds a separate mutable Date set to the current milliseconds since the epoch, so
     * a caller that changes it with setTime affects no other caller.
     */
    Date currentDate1(){
        return new Date(); // 返回当前日期
    }

    /**
     * Same catch-and-wrap path as throwWrappedFailure1, ending in an unchecked exception on every
     * call.
     */
    void throwWrappedFailure2() {
        try {
            throw new Exception("Failed"); // 抛出异常
        } catch (Exception e) {
            throw new RuntimeException(e); // 捕获并重新抛出包装异常
        }
    }
    /**
     * Like currentDate1, a new object per call; two calls in the same millisecond give equal but
     * distinct Dates.
     */
    Date currentDate2(){
        return new Date(); // 返回当前日期
    }
    Date currentDate3(){
        return new Date(); // 返回当前日期
    }
    /**
     * Same three-read comparison as checkTimeDirection1; exactly one of the three messages is
     * printed per call.
     */
    void checkTimeDirection2() {
        long thisTime = System.currentTimeMillis(); // 获取当前时间

        if (System.currentTimeMillis() < thisTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == thisTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    /**
     * Copy of checkTimeDirection1; a backward clock step between the first two reads is the only
     * way to reach the first message.
     */
    void checkTimeDirection3() {
        long thisTime = System.currentTimeMillis(); // 获取当前时间

        if (System.currentTimeMillis() < thisTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == thisTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    Date currentDate4(){
        return new Date(); // 返回当前日期
    }

    /**
     * Identical to throwWrappedFailure1, including the wrapped message text.
     */
    void throwWrappedFailure3() {
        try {
            throw new Exception("Failed"); // 抛出异常
        } catch (Exception e) {
            throw new RuntimeException(e); // 捕获并重新抛出包装异常
        }
    }
    /**
     * Same clock comparison; the printed line depends only on the readings, not on any field.
     */
    void checkTimeDirection4() {
        long thisTime = System.currentTimeMillis(); // 获取当前时间

        if (System.currentTimeMillis() < thisTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == thisTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkTimeDirection5() {
        long thisTime = System.currentTimeMillis(); // 获取当前时间

        if (System.currentTimeMillis() < thisTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == thisTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    Date currentDate5(){
        return new Date(); // 返回当前日期
    }

    void checkTimeDirection6() {
        long thisTime = System.currentTimeMillis(); // 获取当前时间

        if (System.currentTimeMillis() < thisTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == thisTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    Date currentDate6(){
        return new Date(); // 返回当前日期
    }

    /**
     * Always throws, like the other throwWrappedFailure methods.
     */
    void throwWrappedFailure4() {
        try {
            throw new Exception("Failed"); // 抛出异常
        } catch (Exception e) {
            throw new RuntimeException(e); // 捕获并重新抛出包装异常
        }
    }

    void checkTimeDirection7() {
        long thisTime = System.currentTimeMillis(); // 获取当前时间

        if (System.currentTimeMillis() < thisTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == thisTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void throwWrappedFailure5() {
        try {
            throw new Exception("Failed"); // 抛出异常
        } catch (Exception e) {
            throw new RuntimeException(e); // 捕获并重新抛出包装异常
        }
    }

    void checkTimeDirection8() {
        long thisTime = System.currentTimeMillis(); // 获取当前时间

        if (System.currentTimeMillis() < thisTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == thisTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void throwWrappedFailure6() {
        try {
            throw new Exception("Failed"); // 抛出异常
        } catch (Exception e) {
            throw new RuntimeException(e); // 捕获并重新抛出包装异常
        }
    }

    /**
     * Fresh Date per call, as in currentDate1.
     */
    Date currentDate7(){
        return new Date(); // 返回当前日期
    }
    Date currentDate8(){
        return new Date(); // 返回当前日期
    }

    void checkTimeDirection9() {
        long thisTime = System.currentTimeMillis(); // 获取当前时间

        if (System.currentTimeMillis() < thisTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == thisTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Calls the superclass first, which the framework requires in onCreate, then sets the content
     * view. savedInstanceState is passed through unread, so nothing is restored here beyond what
     * the base class and the views do themselves.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflates the layout hv2 as the whole content, replacing any earlier view; the id is a
        // constant from the R class of com.cssq.junk, so renaming that layout breaks the build.
        setContentView(R.layout.hv2);
    }

    Date currentDate9(){
        return new Date(); // 返回当前日期
    }

    void throwWrappedFailure7() {
        try {
            throw new Exception("Failed"); // 抛出异常
        } catch (Exception e) {
            throw new RuntimeException(e); // 捕获并重新抛出包装异常
        }
    }

    void checkTimeDirection10() {
        long thisTime = System.currentTimeMillis(); // 获取当前时间

        if (System.currentTimeMillis() < thisTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == thisTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Another copy of the throw-and-wrap method; it never returns normally.
     */
    void throwWrappedFailure8() {
        try {
            throw new Exception("Failed"); // 抛出异常
        } catch (Exception e) {
            throw new RuntimeException(e); // 捕获并重新抛出包装异常
        }
    }

    void checkTimeDirection11() {
        long thisTime = System.currentTimeMillis(); // 获取当前时间

        if (System.currentTimeMillis() < thisTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == thisTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    Date currentDate10(){
        return new Date(); // 返回当前日期
    }

    /**
     * Same three-read clock check as checkTimeDirection1.
     */
    void checkTimeDirection12() {
        long thisTime = System.currentTimeMillis(); // 获取当前时间

        if (System.currentTimeMillis() < thisTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == thisTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkTimeDirection13() {
        long thisTime = System.currentTimeMillis(); // 获取当前时间

        if (System.currentTimeMillis() < thisTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == thisTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date currentDate11(){
        return new Date(); // 返回当前日期
    }
    /**
     * Counts i from 0 to 9 with an empty body and returns, with no result and no side effect;
     * spinLoop2 through spinLoop8 are identical.
     */
    void spinLoop1() {
        for (int i = 0; i < 10; i++) {
            // 不执行任何操作
        }
    }
    void spinLoop2() {
        for (int i = 0; i < 10; i++) {
            // 不执行任何操作
        }
    }
    void spinLoop3() {
        for (int i = 0; i < 10; i++) {
            // 不执行任何操作
        }
    }
    void spinLoop4() {
        for (int i = 0; i < 10; i++) {
            // 不执行任何操作
        }
    }
    void spinLoop5() {
        for (int i = 0; i < 10; i++) {
            // 不执行任何操作
        }
    }
    void spinLoop6() {
        for (int i = 0; i < 10; i++) {
            // 不执行任何操作
        }
    }
    void spinLoop7() {
        for (int i = 0; i < 10; i++) {
            // 不执行任何操作
        }
    }
    /**
     * Last of the identical empty loops; ten passes, then return.
     */
    void spinLoop8() {
        for (int i = 0; i < 10; i++) {
            // 不执行任何操作
        }
    }
}
