/*
 * Reads a book number and an optional chapter number from the arguments and prints lookups from
 * three static tables. The name table is an array indexed from zero, while the chapter and verse
 * tables are keyed by strings built from the numbers.
 */
import in.dobro.dabible.dabibleproperties;

// Prints a book's name and chapter count, and with a chapter number also that chapter's verse count
public class dabibleexample {
    public static void main(String[] args) {
        // Book number, 1 to 66
        int book = Integer.parseInt(args[0]);
        // The array starts at zero, so book 19 reads index 18; a number outside 1 to 66 throws
        // ArrayIndexOutOfBoundsException.
        System.out.println(dabibleproperties.dabiblenames[book - 1]);
        // Values are Integer objects: read with get, never with getProperty
        Integer chapters = (Integer) dabibleproperties.dabiblechapters.get("dabible" + book);
        System.out.println("Chapters: " + chapters);
        if (args.length > 1) {
            // Chapter number, 1 to the book's chapter count
            int chapter = Integer.parseInt(args[1]);
            // The key joins both numbers, so book 19 chapter 119 is looked up as
            // "dabible19_chapter119".
            Integer poems = (Integer) dabibleproperties.dachapterpoems.get("dabible" + book + "_chapter" + chapter);
            if (poems == null) {
                System.out.println("Book " + book + " has no chapter " + chapter);
            } else {
                System.out.println("Verses in chapter " + chapter + ": " + poems);
            }
        }
    }
}
