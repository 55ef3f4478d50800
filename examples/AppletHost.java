/**
 * Stands in for an applet viewer, which no machine here has: it does the host's part and no more.
 * Run after the build with: java -cp target/classes examples/AppletHost.java
 */
import java.awt.Frame;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

public class AppletHost {

	public static void main(String[] args) {
		Stocks theApplet = new Stocks();
		Frame f = new Frame();
		f.add(theApplet);
		theApplet.init();
		theApplet.start();
		f.addWindowListener(new WindowAdapter() {
			public void windowClosing(WindowEvent e) {
				f.dispose();
				System.exit(0);
			}
		});
		f.setSize(400,400);
		f.validate();
		f.setVisible(true);
	}
}
