/*
 * Collects markdown table rows and turns them into a layout tree. A parser is started by tryStart
 * for any line containing a pipe, receives the table's lines through addLine, and later parseBlock
 * renders a Divider holding one Spacer of header Cells, followed by a Footer holding one Spacer
 * per body row. Header texts and column alignments come from the constructor rather than being
 * parsed here, and the number of headers fixes the column count for every row.
 */
package markdown.table;

import java.util.ArrayList;

import layout.Alignment;
import layout.Cell;
import layout.Divider;
import layout.Footer;
import layout.Header;
import layout.Spacer;

import markdown.block.BlockRenderer;
import markdown.block.BlockStart;
import markdown.block.BlockStartState;
import markdown.parser.BlockParser;
import markdown.tree.Block;

public final class TableParser extends BlockParser {
    public final ArrayList headers;
    public final ArrayList alignments;
    public final Header root = new Header();
    public final ArrayList lines = new ArrayList();
    /**
     * Stays true until the first addLine call; that first line is dropped instead of stored, and
     * only the lines after it become body rows.
     */
    public boolean firstLine = true;

    @Override
    public final void addLine(CharSequence charSequence) {
        if (firstLine) {
            firstLine = false;
        } else {
            lines.add(charSequence);
        }
    }

    public TableParser(ArrayList alignments, ArrayList headers) {
        this.alignments = alignments;
        this.headers = headers;
    }

    /**
     * Splits one row on unescaped pipes after trimming and dropping a single leading pipe; a
     * backslash before a pipe yields a literal pipe, any other backslash is kept. Example: "| a |
     * b\|c |" gives [" a ", " b|c "], since the empty text after the last pipe is not added. Empty
     * cells between pipes, as in "a||b", are kept as "".
     */
    public static ArrayList splitCells(CharSequence charSequence) {
        String text = charSequence.toString().trim();
        if (text.startsWith("|")) {
            text = text.substring(1);
        }
        ArrayList cells = new ArrayList();
        StringBuilder cell = new StringBuilder();
        int i = 0;
        while (i < text.length()) {
            char charAt = text.charAt(i);
            if (charAt != '\\') {
                if (charAt != '|') {
                    cell.append(charAt);
                } else {
                    cells.add(cell.toString());
                    cell.setLength(0);
                }
            } else {
                // a backslash escapes a following pipe
                int next = i + 1;
                if (next < text.length() && text.charAt(next) == '|') {
                    cell.append('|');
                    // Skips the escaped pipe so the loop does not read it again as a separator.
                    i++;
                } else {
                    cell.append('\\');
                }
            }
            i++;
        }
        if (cell.length() > 0) {
            cells.add(cell.toString());
        }
        return cells;
    }

    @Override
    public final BlockStart tryStart(BlockStartState blockStartState) {
        // A pipe anywhere in the line is enough to start a table; returning null means this line
        // starts nothing.
        if (blockStartState.line.toString().contains("|")) {
            return BlockStart.of(blockStartState.context);
        }
        return null;
    }

    @Override
    public final Block getBlock() {
        return this.root;
    }

    @Override
    public final void parseBlock(BlockRenderer blockRenderer) {
        int size = this.headers.size();
        Divider divider = new Divider();
        this.root.add(divider);
        Spacer spacer = new Spacer();
        divider.add(spacer);
        for (int i = 0; i < size; i++) {
            String headerText = (String) this.headers.get(i);
            Cell cell = new Cell();
            // A header cell takes an alignment only when one exists at the same index; otherwise
            // the Cell keeps its default.
            if (i < this.alignments.size()) {
                cell.alignment = (Alignment) this.alignments.get(i);
            }
            blockRenderer.renderInline(headerText.trim(), cell);
            // Only header cells are marked to wrap; body cells are left unchanged.
            cell.wrap = true;
            spacer.add(cell);
        }
        Footer footer = null;
        for (Object line : this.lines) {
            ArrayList cells = splitCells((CharSequence) line);
            Spacer spacer2 = new Spacer();
            for (int column = 0; column < size; column++) {
                // Each row gets exactly size cells: short rows are padded with empty text, and
                // cells past the header count are ignored.
                String cellText = column < cells.size() ? (String) cells.get(column) : "";
                Cell cell2 = new Cell();
                if (column < this.alignments.size()) {
                    cell2.alignment = (Alignment) this.alignments.get(column);
                }
                blockRenderer.renderInline(cellText.trim(), cell2);
                spacer2.add(cell2);
            }
            // The Footer is created on the first body row, so a table without body lines ends with
            // just the Divider.
            if (footer == null) {
                footer = new Footer();
                this.root.add(footer);
            }
            footer.add(spacer2);
        }
    }
}
