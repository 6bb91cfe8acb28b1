/*
 * Turns a count of seconds into a clock-style string by splitting it into hours, minutes and
 * seconds with integer division and remainder, then building each field as text. Control runs as a
 * state machine: one loop switches on a key derived from the current state string, and each case
 * does a single step, sets the next state and loops again. Nested loops make the decisions (single
 * digit or not, at least an hour or not) and jump back to the outer loop with a new state. The
 * only return statement sits in the case that hands back result. All working values are locals, so
 * separate calls share no state.
 */
package fast.free.vpn.unblock.speedvpn.utils;

/**
 * Stateless holder for the static formatting helper; it declares no fields, so calls cannot affect
 * each other through it.
 */
public class DurationFormatter {

    // Formats a duration in seconds as "mm:ss", or as "hh:mm:ss" once it reaches an hour.
    public static String formatSeconds(int seconds) {
        // Remainder of seconds after whole minutes, 0 until the seconds % 60 step runs. Every
        // local starts at a neutral value because Java needs definite assignment before the switch
        // cases read them, whatever order the states run in.
        int secondsPart = 0;
        int totalMinutes = 0;
        int hours = 0;
        int minutesPart = 0;
        // shownMinutes and shownHours hold the values that get printed; they are kept apart from
        // minutesPart and hours because which source feeds them depends on the hour threshold
        // test.
        int shownMinutes = 0;
        int shownHours = 0;
        // Builders start null and are created in their own cases, so any case that appends to one
        // depends on its creating case having run earlier in the state sequence, or append would
        // throw NullPointerException.
        StringBuilder paddedSecondsBuilder = null;
        String paddedSeconds = null;
        StringBuilder plainSecondsBuilder = null;
        String plainSeconds = null;
        String secondsText = null;
        StringBuilder paddedMinutesBuilder = null;
        String paddedMinutes = null;
        StringBuilder plainMinutesBuilder = null;
        String plainMinutes = null;
        String minutesText = null;
        StringBuilder paddedHoursBuilder = null;
        String paddedHours = null;
        StringBuilder plainHoursBuilder = null;
        String plainHours = null;
        String hoursText = null;
        StringBuilder withHoursBuilder = null;
        String withHours = null;
        StringBuilder withoutHoursBuilder = null;
        String withoutHours = null;
        // Stays null until one of the two result cases stores a formatted string in it.
        String result = null;
        // Current step of the state machine; each case overwrites it to pick the next step, so the
        // order of the work is carried by these values and not by the order of the cases in the
        // source.
        String state = "\u06da\u06e5\u06e8\u06d8\u06e0\u06da\u06e8\u06d8\u06e0\u06dc\u06e5\u06df\u06db\u06e8\u06d8\u06e5\u06e4\u06e6\u06d8\u06da\u06d9\u06db\u06e2\u06da\u06df\u06d8\u06ec\u06e4";
        // Labelled so the nested decision loops can leave with continue outer once they have set
        // the next outer state.
        outer: while (true) {
            // Dispatch key is the state string's hashCode XORed with two fixed constants, so a
            // case is reached by its key value, not by its position below.
            switch (state.hashCode() ^ 0x2ec ^ 0xfc700fb) {
                case -2146168895:
                    {
                        // Leading zero for an hour count under ten; the digit itself comes from
                        // the shownHours append on this same builder, which has to follow it or
                        // the text would read "70" instead of "07".
                        paddedHoursBuilder.append("0");
                        state = "\u06db\u06db\u06e5\u06db\u06d7\u06d6\u06d8\u06d6\u06e4\u06e1\u06d8\u06df\u06e2\u06eb\u06da\u06e0\u06e5\u06eb\u06e8\u06d8\u06d8\u06eb\u06e5\u06e6";
                        continue;
                    }
                case -2137876045:
                    // Relay step: it changes only the state and does no formatting work.
                    state = "\u06e0\u06d7\u06ec\u06df\u06d8\u06ec\u06d7\u06da\u06eb\u06d9\u06e5\u06d7\u06df\u06d8\u06e5\u06d8\u06e6\u06da\u06d7\u06e7\u06e0\u06e5\u06d8\u06d7\u06d6\u06e5";
                    continue;
                case -2058269187:
                    {
                        // Minute number written after any leading "0" already in this builder, so
                        // 7 ends up as "07".
                        paddedMinutesBuilder.append(shownMinutes);
                        state = "\u06e0\u06d8\u06d7\u06eb\u06e1\u06e8\u06d6\u06e7\u06da\u06e2\u06dc\u06e2\u06d8\u06e5\u06dc\u06e8\u06e0";
                        continue;
                    }
                case -2038019884:
                    state = "\u06d7\u06d9\u06e5\u06e8\u06e5\u06e5\u06d6\u06e7\u06e8\u06d8\u06d7\u06df\u06e6\u06d8\u06db\u06ec\u06e4\u06d7\u06dc\u06e7\u06d8\u06db\u06d8\u06e1\u06d7\u06e2\u06da\u06e4\u06ec\u06d8";
                    continue;
                case -2023517018:
                    // Builder for the seconds text with no leading zero, meant for values that
                    // already have two digits, such as 45.
                    plainSecondsBuilder = new StringBuilder();
                    state = "\u06e8\u06d8\u06e4\u06d9\u06d8\u06db\u06db\u06da\u06e2\u06e4\u06d9\u06dc\u06d8\u06d7\u06eb\u06d6\u06d8\u06d6\u06eb\u06dc\u06d6\u06e7\u06d8\u06e6\u06e5\u06d8\u06d8";
                    continue;
                case -2019740664:
                    {
                        // Minute number with no leading zero, e.g. "42".
                        plainMinutesBuilder.append(shownMinutes);
                        state = "\u06df\u06d9\u06e7\u06e6\u06ec\u06e5\u06ec\u06e7\u06da\u06d9\u06df\u06e0\u06d9\u06d9\u06e1\u06d9\u06df\u06e5\u06d8";
                        continue;
                    }
                case -1964499319:
                    state = "\u06e8\u06e8\u06e7\u06d8\u06d7\u06e1\u06e7\u06d8\u06e4\u06e5\u06e1\u06d8\u06d9\u06e5\u06dc\u06db\u06e8\u06eb\u06d8\u06e7\u06e6";
                    // Padded hours text becomes the hours field, e.g. "05" for five hours.
                    hoursText = paddedHours;
                    continue;
                case -1889803366:
                    {
                        plainMinutesBuilder.append("");
                        state = "\u06da\u06dc\u06dc\u06d8\u06e5\u06e4\u06e8\u06da\u06ec\u06e7\u06e5\u06d8\u06df\u06d9\u06df\u06e5\u06ec\u06dc\u06d8\u06e7\u06e5\u06e6";
                        continue;
                    }
                case -1860727506:
                    state = "\u06eb\u06db\u06e5\u06d8\u06da\u06eb\u06db\u06d7\u06d9\u06dc\u06df\u06e2\u06e6\u06d8\u06e7\u06d7\u06e8\u06d7\u06e7\u06d6\u06e4\u06e8\u06eb";
                    continue;
                case -1817102778:
                    {
                        plainHoursBuilder.append("");
                        state = "\u06df\u06eb\u06d6\u06e1\u06ec\u06ec\u06e6\u06d8\u06e6\u06e5\u06e5\u06d8\u06d8\u06d7\u06d7";
                        continue;
                    }
                case -1618736610:
                    {
                        plainSecondsBuilder.append("");
                        state = "\u06d9\u06d6\u06e7\u06d8\u06db\u06eb\u06d6\u06df\u06d9\u06dc\u06d8\u06e8\u06ec\u06d6\u06d8\u06e4\u06e6\u06e0\u06e2\u06d9\u06e7";
                        continue;
                    }
                case -1613264131:
                    {
                        // Minutes field of the long form follows the hours and the first colon,
                        // giving "01:02" so far for 3725 seconds.
                        withHoursBuilder.append(minutesText);
                        state = "\u06e7\u06dc\u06d8\u06d9\u06e4\u06dc\u06da\u06d7\u06ec\u06dc\u06da\u06e1\u06d8\u06e8\u06e5\u06e6\u06d8\u06e1\u06e7\u06e6\u06e0\u06e7\u06e6\u06e5\u06d7\u06e1";
                        continue;
                    }
                case -1547336791:
                    state = "\u06d7\u06e7\u06e7\u06e5\u06e5\u06e7\u06d8\u06df\u06e7\u06db\u06db\u06d6\u06d8\u06d8\u06e0\u06d8\u06dc\u06e7\u06e8\u06e7\u06e7\u06e1\u06e1";
                    continue;
                case -1443158297:
                    state = "\u06e8\u06e8\u06e2\u06e1\u06e8\u06d8\u06e2\u06eb\u06d9\u06e5\u06e4\u06e0\u06e8\u06db\u06d6\u06d8\u06df\u06e5\u06df";
                    // Padded minutes become the displayed field, so 2 minutes shows as "02".
                    minutesText = paddedMinutes;
                    continue;
                case -1399975629:
                    state = "\u06d6\u06da\u06e5\u06ec\u06da\u06d8\u06d6\u06dc\u06d9\u06e5\u06d9\u06d6\u06e8\u06e6\u06db\u06d9\u06e2\u06d8\u06e8\u06dc";
                    // Padded seconds become the displayed field, so 5 seconds shows as "05".
                    secondsText = paddedSeconds;
                    continue;
                case -1188530046:
                    // Whole minutes in the input; integer division drops the leftover seconds,
                    // e.g. 3725 / 60 = 62. Java division truncates toward zero, so negative input
                    // gives a count of zero or below.
                    totalMinutes = seconds / 60;
                    state = "\u06eb\u06dc\u06da\u06df\u06ec\u06e4\u06e6\u06e4\u06e1\u06d8\u06d7\u06e0\u06d9\u06e8\u06d8";
                    continue;
                case -1101047734:
                    // Freezes the builder's contents into a String; later appends to the builder
                    // would not change the text already taken. The other toString steps work the
                    // same way.
                    plainHours = plainHoursBuilder.toString();
                    state = "\u06d6\u06e8\u06e6\u06d8\u06e7\u06e2\u06e2\u06d8\u06d6\u06e6\u06d8\u06e2\u06e8\u06e5\u06d8\u06d7\u06df\u06ec\u06e8\u06e8\u06da\u06e0\u06d9\u06e1\u06d8\u06e4\u06e1\u06da\u06e7\u06e2\u06dc\u06d8";
                    continue;
                case -983329352:
                    state = "\u06e4\u06e6\u06d7\u06e8\u06e8\u06e0\u06d8\u06e7\u06dc\u06d8\u06e4\u06e7\u06e0\u06e6\u06eb\u06e5\u06d8\u06e4\u06d6\u06db\u06ec\u06e1\u06e4\u06d6\u06eb\u06eb\u06dc\u06e4\u06db";
                    // Hour field takes the computed hour count, e.g. 1 for 3725 seconds.
                    shownHours = hours;
                    continue;
                case -853646107:
                    // Builder for the short minutes:seconds form, which has no hours field.
                    withoutHoursBuilder = new StringBuilder();
                    state = "\u06d8\u06d6\u06ec\u06e7\u06d7\u06eb\u06e8\u06d7\u06d9\u06e5\u06e6\u06d8\u06d9\u06da\u06e6\u06d8\u06ec\u06d6\u06e7";
                    continue;
                case -805651702:
                    paddedSeconds = paddedSecondsBuilder.toString();
                    state = "\u06d8\u06db\u06e8\u06d8\u06e1\u06d6\u06d8\u06d8\u06e0\u06ec\u06dc\u06d8\u06db\u06d9\u06e8\u06d8\u06e0\u06db\u06d8\u06d8\u06db\u06db\u06da\u06db\u06e2\u06d6\u06db\u06d7\u06e0\u06da\u06e7\u06e7";
                    continue;
                case -593207114:
                    {
                        // Chooses between the long and short result on shownHours != 0; the inner
                        // loop walks its own states until a case sets the outer state and leaves
                        // with continue outer.
                        String innerState = "\u06e1\u06d6\u06df\u06d8\u06eb\u06e6\u06e4\u06d6\u06d6\u06dc\u06e7\u06d8\u06d6\u06dc\u06dc\u06d8\u06ec\u06df\u06e1\u06e0\u06e5\u06e7\u06d8\u06e8\u06e5\u06e4\u06e1\u06e0\u06d6\u06d8";
                        while (true) {
                            switch (innerState.hashCode() ^ 0x5afbe6ca) {
                                case -1748501870:
                                    // Zero versus non-zero hours splits the path here; shownHours
                                    // is 0 for durations under an hour because the case that
                                    // forces it to 0 runs on that side of the threshold test.
                                    innerState = shownHours != 0
                                            ? "\u06e7\u06e4\u06db\u06e5\u06e1\u06dc\u06e7\u06e5\u06df\u06d8\u06e0\u06e6\u06d8\u06eb\u06da\u06eb\u06e6\u06e2\u06e2\u06e7\u06e8\u06da\u06da\u06e1\u06e5\u06d9"
                                            : "\u06e6\u06dc\u06e1\u06d8\u06e1\u06e1\u06dc\u06eb\u06e7\u06e0\u06e4\u06d7\u06d7\u06e0\u06e0\u06e6\u06d8\u06ec\u06e8\u06e1\u06d8\u06e4\u06d7\u06e5\u06e8\u06db\u06e2";
                                    continue;
                                case 620978411:
                                    state = "\u06d6\u06e1\u06e0\u06da\u06e0\u06da\u06d9\u06e5\u06d8\u06d8\u06e7\u06d6\u06eb\u06e1\u06db\u06e8\u06e7\u06e0\u06e5";
                                    continue outer;
                                case 1639647771:
                                    state = "\u06eb\u06e8\u06e0\u06e6\u06eb\u06eb\u06e8\u06db\u06d7\u06e2\u06e2\u06e5\u06d6";
                                    continue outer;
                                case 1867911643:
                                    innerState = "\u06d8\u06eb\u06d7\u06d8\u06e8\u06db\u06d6\u06e5\u06e8\u06d8\u06dc\u06e8\u06da\u06ec\u06d8\u06e1\u06d8\u06da\u06e1\u06e7\u06d8\u06dc\u06d7\u06da\u06e4\u06e7\u06e0";
                                    continue;
                                default:
                                    continue;
                            }
                        }
                    }
                case -435363791:
                    state = "\u06d9\u06e8\u06d8\u06e2\u06e7\u06e5\u06d8\u06d9\u06e5\u06e4\u06d7\u06e0\u06d6\u06d8\u06d8\u06d9\u06e4\u06eb\u06e0\u06da\u06e6\u06ec";
                    // Under an hour there is nothing to show for hours, so the field is set to 0
                    // directly; totalMinutes / 60 would also be 0 in this case.
                    shownHours = 0;
                    continue;
                case -433195055:
                    // Snapshot of the unpadded seconds text.
                    plainSeconds = plainSecondsBuilder.toString();
                    state = "\u06d8\u06e4\u06e2\u06eb\u06da\u06da\u06ec\u06ec\u06e0\u06e4\u06d6\u06d8\u06d7\u06e5\u06d8\u06d8\u06eb\u06db\u06e1\u06d8\u06e7\u06e7\u06e5\u06d8\u06db\u06d6\u06e0";
                    continue;
                case -421794021:
                    {
                        // Leading zero for a single-digit minute; the minute number is appended
                        // afterwards by its own case.
                        paddedMinutesBuilder.append("0");
                        state = "\u06d6\u06db\u06d9\u06eb\u06eb\u06da\u06df\u06dc\u06e7\u06d7\u06e0\u06dc\u06d7\u06df\u06e5\u06d8";
                        continue;
                    }
                case -341809539:
                    {
                        // Same inner-loop pattern, here deciding whether the seconds need a
                        // leading zero.
                        String innerState = "\u06e4\u06da\u06e6\u06da\u06d7\u06d7\u06e5\u06d9\u06e4\u06e1\u06d6\u06d6\u06d8\u06d6\u06da\u06dc\u06d8\u06eb\u06d9\u06e5\u06dc\u06e2\u06dc\u06d8\u06d8\u06e4\u06e6\u06e2\u06df\u06e2";
                        while (true) {
                            switch (innerState.hashCode() ^ 0xf08873cc) {
                                case -2014894799:
                                    innerState = "\u06ec\u06e4\u06db\u06e4\u06e6\u06df\u06e1\u06df\u06d9\u06df\u06ec\u06e1\u06e6\u06e1\u06e7\u06d8\u06e5\u06e6\u06e1\u06d8\u06d9\u06e6\u06e7\u06d8";
                                    continue;
                                case -1114008245:
                                    // Seconds below ten take the padded path, so 5 becomes "05"
                                    // while 45 stays "45"; Java's % keeps the sign of the
                                    // dividend, so a negative remainder also satisfies < 10.
                                    innerState = secondsPart < 10
                                            ? "\u06da\u06e5\u06ec\u06ec\u06da\u06dc\u06e8\u06ec\u06e6\u06d8\u06dc\u06e5\u06dc\u06e6\u06df\u06dc\u06d9\u06da\u06db\u06df\u06e1\u06d8\u06dc\u06d6\u06e6"
                                            : "\u06e0\u06df\u06d6\u06d8\u06da\u06e1\u06ec\u06d6\u06e5\u06df\u06e2\u06e5\u06e8\u06d8\u06e2\u06e5\u06eb\u06ec\u06ec\u06d8";
                                    continue;
                                case -1012260413:
                                    state = "\u06e0\u06e5\u06df\u06eb\u06db\u06e5\u06dc\u06da\u06e7\u06e5\u06e7\u06d9\u06e8\u06db\u06d6\u06d8\u06e0\u06d8\u06e8\u06d8\u06e5\u06e0\u06dc\u06e5\u06e1\u06e8";
                                    continue outer;
                                case 1508296793:
                                    state = "\u06d8\u06d7\u06e1\u06d8\u06d7\u06d6\u06d8\u06d8\u06e5\u06e0\u06d6\u06db\u06e0\u06e0\u06e1\u06d6\u06dc\u06d8\u06ec\u06dc\u06d6\u06eb\u06eb\u06e8\u06d8";
                                    continue outer;
                                default:
                                    continue;
                            }
                        }
                    }
                case -319793451:
                    state = "\u06df\u06e1\u06dc\u06e7\u06e5\u06ec\u06e2\u06e0\u06e8\u06d8\u06e4\u06da\u06e7\u06d9\u06df\u06e6\u06d8\u06ec\u06e5\u06df\u06e5\u06e1\u06e1\u06d8";
                    // With an hour split off, the displayed minutes are the remainder within the
                    // hour, e.g. 62 total minutes show as 2.
                    shownMinutes = minutesPart;
                    continue;
                case -303331204:
                    // Builder for the minutes text with no leading zero.
                    plainMinutesBuilder = new StringBuilder();
                    state = "\u06e0\u06df\u06ec\u06e4\u06d8\u06ec\u06d7\u06e7\u06df\u06e1\u06e0\u06e1\u06d8\u06d8\u06dc\u06d6\u06e0\u06ec\u06e5\u06d8\u06d7\u06dc\u06df\u06e7\u06db\u06e8\u06d8\u06d8\u06e8\u06d6";
                    continue;
                case -270347876:
                    {
                        // First colon of the long form, between hours and minutes.
                        withHoursBuilder.append(":");
                        state = "\u06e1\u06d9\u06e8\u06db\u06e6\u06eb\u06da\u06e7\u06e8\u06d8\u06dc\u06e7\u06e8\u06d8\u06dc\u06e6\u06e2\u06e1\u06ec\u06d7\u06da\u06db\u06d9\u06e7\u06e7\u06ec\u06d7\u06dc\u06e6";
                        continue;
                    }
                case -234888526:
                    state = "\u06d9\u06da\u06dc\u06e8\u06e1\u06e1\u06d8\u06d8\u06d7\u06e8\u06eb\u06ec\u06d6\u06d8\u06d7\u06e6\u06db\u06e1\u06d7\u06d8\u06d8";
                    continue;
                case -162967451:
                    // Long form complete; it is copied out before being picked as the result.
                    withHours = withHoursBuilder.toString();
                    state = "\u06e7\u06e6\u06d7\u06e5\u06dc\u06d8\u06df\u06d9\u06d9\u06eb\u06d8\u06d8\u06e6\u06ec\u06dc\u06d8";
                    continue;
                case 15204597:
                    state = "\u06d7\u06e7\u06e7\u06e5\u06e5\u06e7\u06d8\u06df\u06e7\u06db\u06db\u06d6\u06d8\u06d8\u06e0\u06d8\u06dc\u06e7\u06e8\u06e7\u06e7\u06e1\u06e1";
                    // Unpadded seconds become the displayed field, for two-digit values.
                    secondsText = plainSeconds;
                    continue;
                case 68710151:
                    paddedHours = paddedHoursBuilder.toString();
                    state = "\u06e1\u06e2\u06d6\u06d8\u06e6\u06df\u06d8\u06d9\u06dc\u06e5\u06e2\u06e8\u06d6\u06e4\u06d8";
                    continue;
                case 147253333:
                    state = "\u06d9\u06da\u06dc\u06e8\u06e1\u06e1\u06d8\u06d8\u06d7\u06e8\u06eb\u06ec\u06d6\u06d8\u06d7\u06e6\u06db\u06e1\u06d7\u06d8\u06d8";
                    // Unpadded hours become the displayed field when the count is ten or more,
                    // e.g. "12"; counts past 99 print in full because nothing limits their width.
                    hoursText = plainHours;
                    continue;
                case 175299359:
                    plainHoursBuilder = new StringBuilder();
                    state = "\u06e1\u06db\u06df\u06d7\u06e5\u06e0\u06e8\u06e6\u06d9\u06d9\u06d8\u06ec\u06d7\u06e8\u06d8\u06e6\u06eb\u06e6\u06dc\u06e4\u06ec\u06e8\u06ec\u06eb";
                    continue;
                case 229324011:
                    // Whole hours from whole minutes, e.g. 62 / 60 = 1; for non-negative input
                    // this equals seconds / 3600.
                    hours = totalMinutes / 60;
                    state = "\u06e2\u06e6\u06e8\u06df\u06e7\u06e6\u06d8\u06db\u06ec\u06eb\u06e2\u06e7\u06e5\u06d8\u06d8\u06e5\u06d8\u06d8\u06e5\u06e5\u06ec\u06e4\u06e1\u06e6\u06df\u06e5\u06e8\u06e5\u06e0\u06e2";
                    continue;
                case 284351432:
                    {
                        // Same inner-loop pattern, deciding whether the minutes need a leading
                        // zero.
                        String innerState = "\u06da\u06e7\u06e6\u06e6\u06d6\u06e6\u06d9\u06e4\u06d8\u06d8\u06df\u06e8\u06e7\u06e7\u06ec\u06e5\u06e5\u06dc\u06d7\u06e0\u06df\u06e8\u06e1\u06db\u06e1";
                        while (true) {
                            switch (innerState.hashCode() ^ 0x520ceef5) {
                                case -1981563135:
                                    // The value tested is shownMinutes, so it is already either
                                    // the within-hour remainder or the full minute count,
                                    // depending on which of the two assignments ran earlier.
                                    innerState = shownMinutes < 10
                                            ? "\u06e6\u06e7\u06e2\u06e6\u06db\u06db\u06eb\u06e4\u06e5\u06e5\u06e7\u06d9\u06df\u06d7\u06d6\u06d8"
                                            : "\u06e2\u06e7\u06e0\u06e6\u06eb\u06dc\u06d7\u06d8\u06d8\u06e0\u06e5\u06ec\u06e1\u06e7\u06da\u06df\u06e0\u06e8\u06d8\u06df\u06d9\u06d7\u06db\u06d9\u06df\u06eb\u06e5\u06d9";
                                    continue;
                                case -1426716924:
                                    state = "\u06eb\u06e4\u06e6\u06e5\u06d7\u06d6\u06e7\u06e5\u06d9\u06e4\u06ec\u06d8\u06e7\u06e8\u06e7\u06d8\u06e6\u06e1\u06e5\u06d8\u06d8\u06e2\u06d8\u06e7";
                                    continue outer;
                                case 540385535:
                                    innerState = "\u06e7\u06d9\u06e7\u06d8\u06e4\u06d6\u06d8\u06e4\u06e1\u06e5\u06d8\u06e1\u06d7\u06e0\u06e0\u06eb\u06e5\u06e6\u06db\u06d8\u06d8\u06e8\u06df\u06d8\u06e6\u06e7\u06db";
                                    continue;
                                case 1059965015:
                                    state = "\u06e2\u06e8\u06e2\u06d9\u06d8\u06df\u06e8\u06dc\u06d8\u06df\u06e2\u06e5\u06d8\u06e2\u06eb\u06e1\u06d8\u06e7\u06e6\u06d6\u06d8\u06df\u06e8\u06d6\u06d8\u06db\u06e8\u06dc\u06d8";
                                    continue outer;
                                default:
                                    continue;
                            }
                        }
                    }
                case 284733258:
                    state = "\u06eb\u06db\u06e5\u06d8\u06da\u06eb\u06db\u06d7\u06d9\u06dc\u06df\u06e2\u06e6\u06d8\u06e7\u06d7\u06e8\u06d7\u06e7\u06d6\u06e4\u06e8\u06eb";
                    // Short form stored as the value to return.
                    result = withoutHours;
                    continue;
                case 365916386:
                    // Snapshot of the padded minutes text.
                    paddedMinutes = paddedMinutesBuilder.toString();
                    state = "\u06e5\u06dc\u06da\u06e2\u06e2\u06e4\u06e7\u06d6\u06d6\u06d8\u06e4\u06eb\u06db\u06da\u06df\u06d7";
                    continue;
                case 372710406:
                    // Sole exit of the loop; result holds whichever of the two formatted strings
                    // was stored.
                    return result;
                case 425042447:
                    {
                        // Seconds field closes the short form, e.g. "59:05" for 3545 seconds (59
                        // minutes, 5 seconds).
                        withoutHoursBuilder.append(secondsText);
                        state = "\u06e1\u06d7\u06db\u06e8\u06e4\u06e0\u06da\u06d9\u06e0\u06e4\u06e0\u06ec\u06dc\u06e1\u06da\u06e2\u06d9\u06d9\u06da\u06df\u06df\u06d6\u06dc\u06dc\u06db\u06db\u06ec";
                        continue;
                    }
                case 437593145:
                    paddedHoursBuilder = new StringBuilder();
                    state = "\u06e7\u06e1\u06dc\u06d8\u06e4\u06e7\u06d9\u06d6\u06e2\u06e8\u06e2\u06dc\u06e7\u06d8\u06e6\u06e5\u06e4\u06e5\u06df\u06e1\u06db\u06d6\u06d7\u06ec\u06df\u06dc";
                    continue;
                case 484888339:
                    state = "\u06d6\u06d9\u06db\u06e5\u06df\u06e6\u06d8\u06e1\u06e6\u06e5\u06e4\u06d8\u06e1\u06d8\u06e8\u06ec";
                    continue;
                case 490793426:
                    paddedMinutesBuilder = new StringBuilder();
                    state = "\u06e4\u06e7\u06eb\u06ec\u06e2\u06e7\u06dc\u06e1\u06e7\u06e5\u06e5\u06e6\u06e0\u06e6\u06eb\u06e4\u06e7\u06e8\u06d8\u06d9\u06e5\u06d8\u06d8\u06e7\u06e8\u06d8\u06d8\u06e6\u06e8\u06e6";
                    continue;
                case 494766144:
                    state = "\u06d7\u06df\u06dc\u06e2\u06eb\u06d8\u06d8\u06dc\u06ec\u06e7\u06e8\u06d8\u06e5\u06d8\u06e5\u06db\u06ec";
                    // Long form stored as the value to return.
                    result = withHours;
                    continue;
                case 542430040:
                    // Builder for the hours:minutes:seconds form; its append cases add the hours,
                    // two colons, the minutes and the seconds.
                    withHoursBuilder = new StringBuilder();
                    state = "\u06d6\u06e0\u06d8\u06e2\u06db\u06e5\u06d8\u06dc\u06da\u06e4\u06eb\u06e8\u06e6\u06d8\u06e1\u06e7\u06e8\u06d8\u06d8\u06d6\u06e1\u06e2\u06ec\u06e5\u06e6\u06e1\u06d9\u06eb\u06eb\u06d6\u06d8";
                    continue;
                case 576053472:
                    {
                        // Hours field opens the long form, e.g. "01" for 3725 seconds.
                        withHoursBuilder.append(hoursText);
                        state = "\u06d8\u06ec\u06e6\u06d8\u06e0\u06d8\u06e2\u06d7\u06d8\u06d6\u06d6\u06ec\u06e0\u06eb\u06e2\u06e8\u06db\u06dc\u06da\u06df\u06dc\u06dc\u06d8\u06e4\u06d8\u06e7\u06d8";
                        continue;
                    }
                case 665552715:
                    state = "\u06df\u06d9\u06df\u06e0\u06eb\u06e1\u06e8\u06e7\u06e4\u06e7\u06e0\u06d6\u06d8\u06e4\u06d9\u06d6\u06d8";
                    // Under an hour the full minute count is already below 60, so it is shown
                    // directly, e.g. 3599 seconds gives 59.
                    shownMinutes = totalMinutes;
                    continue;
                case 700171572:
                    // Minutes left over after whole hours, e.g. 62 % 60 = 2.
                    minutesPart = totalMinutes % 60;
                    state = "\u06d9\u06d9\u06ec\u06df\u06e4\u06e4\u06dc\u06e1\u06e2\u06da\u06e7\u06e2\u06d6\u06e0\u06e4\u06e8\u06dc\u06df\u06eb";
                    continue;
                case 1064352706:
                    // Short form complete; it is copied out before being picked as the result.
                    withoutHours = withoutHoursBuilder.toString();
                    state = "\u06df\u06e2\u06e8\u06d8\u06df\u06e2\u06d7\u06d6\u06dc\u06d8\u06d8\u06db\u06d7\u06d8\u06d8\u06d7\u06d9\u06d7\u06db\u06ec\u06e7\u06d6\u06d8\u06e1\u06d8";
                    continue;
                case 1179857194:
                    plainMinutes = plainMinutesBuilder.toString();
                    state = "\u06df\u06d6\u06e8\u06d8\u06d9\u06ec\u06df\u06e6\u06e2\u06d8\u06d8\u06dc\u06e1\u06d8\u06d6\u06d7\u06e6\u06e1\u06e5\u06db\u06df\u06e4\u06e2\u06e1\u06d9\u06d9";
                    continue;
                case 1354233543:
                    // Builder for the seconds text with a leading zero.
                    paddedSecondsBuilder = new StringBuilder();
                    state = "\u06da\u06dc\u06d8\u06d8\u06eb\u06d6\u06d7\u06e8\u06dc\u06eb\u06d7\u06e6\u06d8\u06d9\u06e4\u06e1";
                    continue;
                case 1397760124:
                    {
                        // Same inner-loop pattern, deciding whether the hours need a leading zero.
                        String innerState = "\u06d8\u06eb\u06e4\u06e0\u06d8\u06e8\u06d8\u06e6\u06e8\u06e7\u06ec\u06ec\u06d8\u06d8\u06e2\u06d8\u06e8\u06df\u06e7\u06db\u06d8\u06e1\u06d8\u06e6\u06d8\u06e8\u06d8";
                        while (true) {
                            switch (innerState.hashCode() ^ 0xc6f970f9) {
                                case -1271352486:
                                    innerState = "\u06e7\u06db\u06e1\u06d8\u06e6\u06e5\u06df\u06e4\u06e1\u06e4\u06d9\u06d9\u06e8\u06d8\u06db\u06e5\u06e1\u06d8\u06ec\u06e8\u06d8\u06d8\u06e4\u06d9\u06d8\u06e0\u06ec\u06df";
                                    continue;
                                case -613830890:
                                    state = "\u06dc\u06e8\u06e5\u06ec\u06e0\u06da\u06e7\u06db\u06d9\u06e5\u06da\u06e8\u06e5\u06e1\u06eb\u06e6\u06e0\u06d8\u06d8";
                                    continue outer;
                                case -593196842:
                                    state = "\u06e8\u06d9\u06da\u06da\u06d9\u06d9\u06d6\u06dc\u06d8\u06d6\u06d8\u06db\u06df\u06e4\u06e5\u06d8\u06e7\u06ec\u06d6\u06d6\u06da\u06e0\u06e4\u06e8\u06e7";
                                    continue outer;
                                case 241110269:
                                    // Hours under ten take the padded path, so 1 becomes "01"; ten
                                    // and above print as they are.
                                    innerState = shownHours < 10
                                            ? "\u06eb\u06dc\u06e5\u06d8\u06dc\u06e0\u06db\u06e7\u06d8\u06e6\u06e1\u06e7\u06e8\u06d8\u06db"
                                            : "\u06ec\u06db\u06e0\u06e1\u06d7\u06df\u06e1\u06df\u06e1\u06d6\u06e1\u06d8\u06e5\u06e0\u06e6\u06d8";
                                    continue;
                                default:
                                    continue;
                            }
                        }
                    }
                case 1598613125:
                    state = "\u06d9\u06e8\u06d8\u06e2\u06e7\u06e5\u06d8\u06d9\u06e5\u06e4\u06d7\u06e0\u06d6\u06d8\u06d8\u06d9\u06e4\u06eb\u06e0\u06da\u06e6\u06ec";
                    continue;
                case 1631398189:
                    {
                        // Leading zero for a single-digit seconds value; the digit follows from
                        // the secondsPart append.
                        paddedSecondsBuilder.append("0");
                        state = "\u06e4\u06d9\u06e0\u06e4\u06e8\u06e0\u06d6\u06d9\u06e2\u06d9\u06df\u06d9\u06df\u06d7\u06e1\u06d8\u06e5\u06e8\u06dc\u06dc\u06e1\u06e1\u06d8\u06db\u06e5\u06e2\u06d8\u06d7";
                        continue;
                    }
                case 1632409799:
                    {
                        // Minutes open the short form, before its colon.
                        withoutHoursBuilder.append(minutesText);
                        state = "\u06d9\u06e6\u06d6\u06d8\u06d9\u06e4\u06e6\u06d7\u06e2\u06e1\u06d8\u06ec\u06eb\u06e1\u06e6\u06eb\u06e5\u06d8\u06e4\u06e8\u06d8\u06d8\u06d6\u06da\u06d7\u06d8\u06d7\u06dc";
                        continue;
                    }
                case 1632678879:
                    state = "\u06d6\u06d9\u06db\u06e5\u06df\u06e6\u06d8\u06e1\u06e6\u06e5\u06e4\u06d8\u06e1\u06d8\u06e8\u06ec";
                    // Unpadded minutes become the displayed field for values of ten or more, e.g.
                    // "42".
                    minutesText = plainMinutes;
                    continue;
                case 1718067846:
                    {
                        // Seconds close the long form; for 3725 seconds the whole text reads
                        // "01:02:05".
                        withHoursBuilder.append(secondsText);
                        state = "\u06d9\u06da\u06dc\u06e0\u06d7\u06d8\u06d8\u06db\u06d7\u06da\u06e7\u06e2\u06dc\u06d8\u06e6\u06e1\u06d6\u06e6\u06ec\u06e0\u06da\u06eb\u06dc\u06d8\u06df\u06e4\u06db\u06e6\u06d8\u06eb";
                        continue;
                    }
                case 1881288321:
                    {
                        // Digit after the leading zero, e.g. 5 gives "05".
                        paddedSecondsBuilder.append(secondsPart);
                        state = "\u06d9\u06db\u06dc\u06d8\u06e1\u06e1\u06e8\u06d8\u06d6\u06e1\u06dc\u06d8\u06e0\u06db\u06da\u06e8\u06d6\u06d8\u06e1\u06e4\u06e0";
                        continue;
                    }
                case 1939945686:
                    {
                        // Seconds with no padding, e.g. "45".
                        plainSecondsBuilder.append(secondsPart);
                        state = "\u06e7\u06e0\u06ec\u06d8\u06eb\u06e6\u06d8\u06eb\u06e5\u06df\u06e7\u06d8\u06e5\u06d8\u06e2\u06e8\u06e0";
                        continue;
                    }
                case 1945865997:
                    {
                        // Colon between minutes and seconds in the short form.
                        withoutHoursBuilder.append(":");
                        state = "\u06d8\u06e5\u06d7\u06e0\u06eb\u06e5\u06df\u06eb\u06e5\u06d8\u06e2\u06d7\u06d8\u06d8\u06d9\u06e4\u06e7";
                        continue;
                    }
                case 1958329035:
                    {
                        // Hour count with no padding, e.g. "12".
                        plainHoursBuilder.append(shownHours);
                        state = "\u06e7\u06ec\u06e5\u06d8\u06e7\u06d8\u06d9\u06e0\u06e2\u06dc\u06d8\u06eb\u06ec\u06e4\u06da\u06ec\u06ec\u06ec\u06d8\u06dc\u06e2\u06d6\u06dc\u06d8\u06e4\u06ec\u06e7\u06d9\u06e4\u06e0";
                        continue;
                    }
                case 2008557479:
                    {
                        // Hour digit after the leading zero, e.g. 1 gives "01".
                        paddedHoursBuilder.append(shownHours);
                        state = "\u06e1\u06d7\u06d9\u06d7\u06e6\u06dc\u06d8\u06d9\u06e2\u06dc\u06df\u06e4\u06dc\u06d8\u06d8\u06e5\u06e5\u06df\u06da\u06e5\u06d8\u06e7\u06e4\u06dc\u06d8\u06da\u06ec\u06e1\u06d8\u06db\u06d6\u06e5\u06d8";
                        continue;
                    }
                case 2038436915:
                    // Seconds left after whole minutes, e.g. 3725 % 60 = 5; the result lies in
                    // 0..59 for non-negative input.
                    secondsPart = seconds % 60;
                    state = "\u06e1\u06df\u06d8\u06d9\u06e8\u06eb\u06df\u06ec\u06da\u06ec\u06d6\u06df\u06e1\u06ec\u06d8\u06e8\u06d6\u06d8\u06ec\u06e7\u06d6\u06e1\u06e0\u06e4\u06e6\u06d8\u06e6\u06d8";
                    continue;
                case 2070410376:
                    {
                        // Second colon of the long form, between minutes and seconds.
                        withHoursBuilder.append(":");
                        state = "\u06e6\u06e8\u06d7\u06ec\u06d6\u06df\u06e8\u06e7\u06dc\u06d8\u06da\u06db\u06d6\u06d8\u06e4\u06e8\u06ec";
                        continue;
                    }
                case 2090409770:
                    {
                        // Inner decision on whether the duration reaches a full hour, which sets
                        // how shownHours and shownMinutes are filled.
                        String innerState = "\u06e4\u06df\u06d7\u06eb\u06e5\u06e5\u06e0\u06dc\u06db\u06e5\u06dc\u06e8\u06d8\u06df\u06db\u06d8\u06d8\u06e2\u06e2\u06da\u06e5\u06df\u06dc\u06d8\u06e8\u06eb\u06d7";
                        while (true) {
                            switch (innerState.hashCode() ^ 0xc442962f) {
                                case -1626059123:
                                    innerState = "\u06d7\u06db\u06e8\u06d8\u06db\u06db\u06d8\u06d6\u06ec\u06e4\u06e1\u06eb\u06d7\u06d6\u06df\u06e5\u06da\u06e5\u06d8";
                                    continue;
                                case -693466632:
                                    // 60 or more whole minutes (3600 seconds and up) means at
                                    // least one hour; 3599 seconds gives 59 minutes and stays
                                    // below the threshold.
                                    innerState = totalMinutes >= 60
                                            ? "\u06df\u06e7\u06e8\u06d9\u06d7\u06ec\u06e1\u06ec\u06eb\u06dc\u06d6\u06df\u06e0\u06e5\u06e7\u06e2\u06ec\u06e6\u06d8\u06eb\u06e2"
                                            : "\u06e6\u06d8\u06d9\u06e5\u06d8\u06e7\u06d8\u06ec\u06e6\u06e1\u06d8\u06e0\u06d8\u06e7\u06dc\u06d6\u06e7\u06e7\u06e2\u06e8";
                                    continue;
                                case 185320795:
                                    state = "\u06e2\u06d8\u06e7\u06d8\u06e5\u06d9\u06e7\u06d8\u06d8\u06d6\u06d8\u06e7\u06d8\u06e6\u06d7\u06ec\u06d8\u06d8";
                                    continue outer;
                                case 795506844:
                                    state = "\u06d9\u06e0\u06dc\u06d7\u06e1\u06d7\u06d8\u06e7\u06e8\u06d8\u06eb\u06d8\u06df\u06d6\u06e7\u06d8\u06d6\u06e4\u06dc\u06d8\u06db\u06ec\u06e8\u06d8\u06e8\u06e2\u06e6\u06d8";
                                    continue outer;
                                default:
                                    continue;
                            }
                        }
                    }
                // Keys not listed run the loop again with the state unchanged.
                default:
                    continue;
            }
        }
    }
}
