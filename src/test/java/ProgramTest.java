import static org.junit.Assert.*;

import java.awt.Button;
import java.awt.Frame;
import java.awt.Label;
import java.awt.Panel;
import org.junit.Test;

/**
 * Stocks.main sets a static flag for the whole JVM, so this start has a test class of its own.
 */
public class ProgramTest {

	@Test
	public void mainOpensTheGameInItsOwnFrame() {
		Stocks.main(new String[0]);
		Frame f = Frame.getFrames()[0];
		assertTrue(f.isShowing());
		Gui gui = (Gui) f.getComponent(0);
		gui.paintAll(gui.getGraphics());
		Panel grid = (Panel) gui.getComponent(0);
		assertEquals(6 * 5 + 2, grid.getComponentCount());
		assertEquals("Grain", ((Label) grid.getComponent(25)).getText());
		assertEquals("100", ((Label) grid.getComponent(26)).getText());
		assertEquals("0", ((Label) grid.getComponent(27)).getText());
		assertEquals("$1000", ((Label) grid.getComponent(30)).getText());
		assertEquals("Next Turn", ((Button) grid.getComponent(31)).getLabel());
		assertEquals("Welcome to Stocks", ((Label) gui.getComponent(1)).getText());
		f.dispose();
	}
}
