// Stand-in for the CalendarView library's day type (com.haibin.calendarview.Calendar, shrunk to m.o.a.b):
// d = year, e = month (1-12), f = day of month.
package m.o.a;

public class b {
    public int d;
    public int e;
    public int f;

    public b(int year, int month, int day) {
        d = year;
        e = month;
        f = day;
    }
}
